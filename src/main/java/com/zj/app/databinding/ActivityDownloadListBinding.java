/*
 * Declares typed references for a layout with back and delete image buttons, a select-all
 * checkbox, a delete label, a selection row and a RecyclerView, plus a handler variable read by
 * its click bindings. The concrete subclass fills these fields from its mapped bindings array and
 * implements setHandler so that a new handler schedules a rebind. getHandler returns whatever
 * value was last stored in mHandler.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.ImageButton ibBack;
    public final android.widget.ImageButton ibDelete;
    public final android.widget.LinearLayout llSelect;
    public final androidx.recyclerview.widget.RecyclerView rvDownloadingList;
    public final android.widget.TextView tvDelete;
    /**
     * Written only by the subclass's setHandler; stays null until a handler is assigned.
     */
    protected com.zj.app.handler.ClickHandler mHandler;

    protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelectAll, android.widget.ImageButton ibBack, android.widget.ImageButton ibDelete, android.widget.LinearLayout llSelect, androidx.recyclerview.widget.RecyclerView rvDownloadingList, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.llSelect = llSelect;
        this.rvDownloadingList = rvDownloadingList;
        this.tvDelete = tvDelete;
    }

    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
}
