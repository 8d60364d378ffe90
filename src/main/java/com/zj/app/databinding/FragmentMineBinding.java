/*
 * Abstract binding base that exposes eleven views of its layout as public final fields and holds
 * three variables: a CreditEntity, a UserInfoEntity and a ClickHandler. The constructor only
 * stores the views it is given. Each variable has an abstract setter left to the subclass and a
 * getter that returns the protected backing field, which stays null until a setter assigns it.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final android.widget.ImageView ivPhoto;
    public final android.widget.ImageView ivSettings;
    public final com.zj.app.widget.BannerCarouselIndicator menuIndicator;
    public final androidx.recyclerview.widget.RecyclerView rvCourseCollect;
    public final android.widget.TextView tvCollectionMore;
    public final android.widget.TextView tvCredit;
    public final android.widget.TextView tvExit;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvNickName;
    public final android.widget.TextView tvUserName;
    public final com.zj.app.widget.WrapContentHeightViewPager vpBtnPage;
    /**
     * Backing fields for the three variables. They are protected so the subclass setters can
     * assign them, and they are read back by the public getters.
     */
    protected com.zj.app.main.home.new_entity.CreditEntity mCreditEntity;
    protected com.zj.app.main.home.entity.UserInfoEntity mEntity;
    protected com.zj.app.handler.ClickHandler mHandler;

    /**
     * The views arrive after the three base arguments in alphabetical order of field name. Callers
     * must keep that order: six of them are TextViews, so swapping two would still compile but
     * wire the wrong view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, android.widget.ImageView ivSettings, com.zj.app.widget.BannerCarouselIndicator menuIndicator, androidx.recyclerview.widget.RecyclerView rvCourseCollect, android.widget.TextView tvCollectionMore, android.widget.TextView tvCredit, android.widget.TextView tvExit, android.widget.TextView tvInfo, android.widget.TextView tvNickName, android.widget.TextView tvUserName, com.zj.app.widget.WrapContentHeightViewPager vpBtnPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSettings = ivSettings;
        this.menuIndicator = menuIndicator;
        this.rvCourseCollect = rvCourseCollect;
        this.tvCollectionMore = tvCollectionMore;
        this.tvCredit = tvCredit;
        this.tvExit = tvExit;
        this.tvInfo = tvInfo;
        this.tvNickName = tvNickName;
        this.tvUserName = tvUserName;
        this.vpBtnPage = vpBtnPage;
    }

    /**
     * The subclass implements this, so marking bindings dirty on a new credit entity is its job;
     * getCreditEntity only reads the field.
     */
    public abstract void setCreditEntity(com.zj.app.main.home.new_entity.CreditEntity creditEntity);

    public com.zj.app.main.home.new_entity.CreditEntity getCreditEntity() {
        return mCreditEntity;
    }

    public abstract void setEntity(com.zj.app.main.home.entity.UserInfoEntity entity);

    public com.zj.app.main.home.entity.UserInfoEntity getEntity() {
        return mEntity;
    }

    /**
     * As with the two entity setters, the subclass stores the handler into mHandler, which
     * getHandler then returns.
     */
    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
}
