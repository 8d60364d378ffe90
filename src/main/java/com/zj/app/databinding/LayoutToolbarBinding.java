/*
 * Abstract binding for the toolbar layout. It holds the back button and title view, plus handler
 * and title values that the subclass setters write and the getters read back.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final android.widget.ImageButton ibBack;
    public final android.widget.TextView tvTitle;
    /**
     * Null until setHandler runs, and read on each rebind to build the back-button listener.
     */
    protected com.zj.app.handler.ClickHandler mHandler;
    protected java.lang.String mTitle;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton ibBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.tvTitle = tvTitle;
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
