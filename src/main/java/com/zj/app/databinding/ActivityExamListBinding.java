/*
 * Declares the parts of a list layout: a CircleRefreshLayout, an included toolbar binding, a
 * RecyclerView and a TabLayout. It also holds handler and title variables. The subclass implements
 * both setters to store the value and mark it dirty, then forwards the values into the toolbar
 * binding during its rebind.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamListBinding extends ViewDataBinding {
    public final com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;
    /**
     * A nested binding rather than a view; the subclass pushes handler and title into it and
     * cascades invalidation and lifecycle calls to it.
     */
    public final com.zj.app.databinding.LayoutToolbarBinding layoutToolbar;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.google.android.material.tabs.TabLayout tlCategory;
    protected com.zj.app.handler.ClickHandler mHandler;
    protected java.lang.String mTitle;

    protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh, com.zj.app.databinding.LayoutToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView rvList, com.google.android.material.tabs.TabLayout tlCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.layoutToolbar = layoutToolbar;
        this.rvList = rvList;
        this.tlCategory = tlCategory;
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
