/*
 * Abstract binding that holds two public final TextViews, tvName and tvProgress, which the
 * subclass constructor passes in from its mapped views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainingCourseMoreBinding extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvProgress;

    protected ItemTrainingCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }
}
