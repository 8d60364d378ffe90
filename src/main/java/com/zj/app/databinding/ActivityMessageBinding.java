/*
 * Declares the message screen binding: the included toolbar binding, a recycler view for notices,
 * and handler and title variables. The subclass stores these variables in mHandler and mTitle and
 * forwards them to the toolbar. The getters return whatever was last set, which is null before any
 * setter runs.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final com.zj.app.databinding.LayoutToolbarBinding layoutToolbar;
    public final androidx.recyclerview.widget.RecyclerView rvNotice;
    protected com.zj.app.handler.ClickHandler mHandler;
    protected java.lang.String mTitle;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zj.app.databinding.LayoutToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView rvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rvNotice = rvNotice;
    }

    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(java.lang.String title);

    public java.lang.String getTitle() {
        return mTitle;
    }
}
