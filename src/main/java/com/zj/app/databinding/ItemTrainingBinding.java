/*
 * Abstract binding that holds two public final TextViews, tvName and tvTime, which the subclass
 * constructor passes in from its mapped views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainingBinding extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;

    protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
