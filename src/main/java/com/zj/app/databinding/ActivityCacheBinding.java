/*
 * Abstract binding for a layout with three text views, two buttons and an included toolbar
 * binding, all handed in through the constructor and kept in final public fields. It also holds a
 * click handler and a title. The getters read the stored fields, while the abstract setters leave
 * it to the subclass to store a new value and push it to the views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCacheBinding extends ViewDataBinding {
    public final android.widget.Button btnClearCache;
    public final android.widget.Button btnClearFiles;
    public final com.zj.app.databinding.LayoutToolbarBinding layoutToolbar;
    public final android.widget.TextView tvSpaceleft;
    public final android.widget.TextView tvSpaceused;
    public final android.widget.TextView tvUsedcache;
    /**
     * Written only by the subclass setters; read by the getters and when bindings run.
     */
    protected com.zj.app.handler.ClickHandler mHandler;
    protected java.lang.String mTitle;

    protected ActivityCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClearCache, android.widget.Button btnClearFiles, com.zj.app.databinding.LayoutToolbarBinding layoutToolbar, android.widget.TextView tvSpaceleft, android.widget.TextView tvSpaceused, android.widget.TextView tvUsedcache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearCache = btnClearCache;
        this.btnClearFiles = btnClearFiles;
        this.layoutToolbar = layoutToolbar;
        this.tvSpaceleft = tvSpaceleft;
        this.tvSpaceused = tvSpaceused;
        this.tvUsedcache = tvUsedcache;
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
