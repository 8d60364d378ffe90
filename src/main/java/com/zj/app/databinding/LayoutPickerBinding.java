/*
 * Abstract binding for the picker layout. It exposes the org container and the cancel and commit
 * text views as final fields, and holds a bindable click handler whose setter the subclass
 * supplies.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

public abstract class LayoutPickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOrg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    /**
     * Written by setHandler and read on each rebind to build the listener for the two texts.
     */
    @Bindable
    protected ClickHandler mHandler;

    protected LayoutPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOrg, TextView tvCancel, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrg = llOrg;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    public abstract void setHandler(@Nullable ClickHandler handler);
}
