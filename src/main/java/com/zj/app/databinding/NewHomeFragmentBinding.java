/*
 * Holds typed references to one layout's views, so callers reach each view through a field. Among
 * them are a search field, several icon buttons, a notice row, a top bar, an included banner
 * binding, a refresh layout, a cell list, a text banner, and a button pager with its indicator.
 * The constructor receives every view already resolved and stores it in a final field. The click
 * handler is kept apart in mHandler, which is set through the abstract setHandler and read through
 * getHandler.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewHomeFragmentBinding extends ViewDataBinding {
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivClear;
    public final android.widget.ImageView ivDownload;
    public final android.widget.ImageView ivNoticeClose;
    public final android.widget.ImageView ivScan;
    public final android.widget.ImageView ivSetting;
    public final com.zj.app.databinding.LayoutHomeBannerBinding layoutHomeBanner;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;
    public final android.widget.LinearLayout llNotice;
    public final android.widget.LinearLayout llTopBar;
    public final com.zj.app.widget.BannerCarouselIndicator menuIndicator;
    public final androidx.recyclerview.widget.RecyclerView rvCell;
    public final com.superluo.textbannerlibrary.TextBannerView tbvText;
    public final com.zj.app.widget.WrapContentHeightViewPager vpBtnPage;
    /**
     * Protected so the concrete binding can store the handler; getHandler returns whatever it
     * holds.
     */
    protected com.zj.app.handler.ClickHandler mHandler;

    protected NewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClear, android.widget.ImageView ivDownload, android.widget.ImageView ivNoticeClose, android.widget.ImageView ivScan, android.widget.ImageView ivSetting, com.zj.app.databinding.LayoutHomeBannerBinding layoutHomeBanner, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh, android.widget.LinearLayout llNotice, android.widget.LinearLayout llTopBar, com.zj.app.widget.BannerCarouselIndicator menuIndicator, androidx.recyclerview.widget.RecyclerView rvCell, com.superluo.textbannerlibrary.TextBannerView tbvText, com.zj.app.widget.WrapContentHeightViewPager vpBtnPage) {
        // _localFieldCount goes straight to ViewDataBinding; each view argument then lands in the
        // final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivDownload = ivDownload;
        this.ivNoticeClose = ivNoticeClose;
        this.ivScan = ivScan;
        this.ivSetting = ivSetting;
        this.layoutHomeBanner = layoutHomeBanner;
        this.layoutRefresh = layoutRefresh;
        this.llNotice = llNotice;
        this.llTopBar = llTopBar;
        this.menuIndicator = menuIndicator;
        this.rvCell = rvCell;
        this.tbvText = tbvText;
        this.vpBtnPage = vpBtnPage;
    }

    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    /**
     * Returns mHandler as is; nothing in this class assigns it, so it stays null until a subclass
     * does.
     */
    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
}
