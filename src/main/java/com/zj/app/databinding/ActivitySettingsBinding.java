/*
 * Abstract binding for a settings screen: a logout button, an info image, an included toolbar
 * binding, six LinearLayout rows, two Switches and a version TextView, all public final fields set
 * once in the constructor. The handler and title are kept in protected fields that subclasses fill
 * through the abstract setters. The getters return these fields, which are null until set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final android.widget.Button btnLogout;
    public final android.widget.ImageView ivInfo;
    /**
     * Typed as a binding rather than a View; the subclass forwards the handler and title into it.
     */
    public final com.zj.app.databinding.LayoutToolbarBinding layoutToolbar;
    public final android.widget.LinearLayout llcheckupdate;
    public final android.widget.LinearLayout llclearcache;
    public final android.widget.LinearLayout llmail;
    public final android.widget.LinearLayout llnickname;
    public final android.widget.LinearLayout llpassword;
    public final android.widget.LinearLayout llphone;
    public final android.widget.Switch swNotification;
    public final android.widget.Switch swWifiDownload;
    public final android.widget.TextView tvVersion;
    /**
     * The one handler that the subclass attaches to every clickable row and hands to the toolbar.
     */
    protected com.zj.app.handler.ClickHandler mHandler;
    protected java.lang.String mTitle;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogout, android.widget.ImageView ivInfo, com.zj.app.databinding.LayoutToolbarBinding layoutToolbar, android.widget.LinearLayout llcheckupdate, android.widget.LinearLayout llclearcache, android.widget.LinearLayout llmail, android.widget.LinearLayout llnickname, android.widget.LinearLayout llpassword, android.widget.LinearLayout llphone, android.widget.Switch swNotification, android.widget.Switch swWifiDownload, android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.ivInfo = ivInfo;
        this.layoutToolbar = layoutToolbar;
        this.llcheckupdate = llcheckupdate;
        this.llclearcache = llclearcache;
        this.llmail = llmail;
        this.llnickname = llnickname;
        this.llpassword = llpassword;
        this.llphone = llphone;
        this.swNotification = swNotification;
        this.swWifiDownload = swWifiDownload;
        this.tvVersion = tvVersion;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind.
     */
    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(java.lang.String title);

    public java.lang.String getTitle() {
        return mTitle;
    }
}
