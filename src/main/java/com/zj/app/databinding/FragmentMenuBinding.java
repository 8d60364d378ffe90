/*
 * Abstract binding base exposing the layout's RecyclerView and a ClickHandler variable. The
 * subclass implements setHandler, while getHandler returns whatever was last stored in mHandler,
 * which is null before any set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvBtn;
    /**
     * Protected so the concrete setHandler can assign it; getHandler only reads it.
     */
    protected com.zj.app.handler.ClickHandler mHandler;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBtn = rvBtn;
    }

    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
}
