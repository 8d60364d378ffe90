/*
 * Holds the single recycler view reference for the info list layout; no variables are declared, so
 * the subclass only has to supply the view.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
