/*
 * Binding base with no view fields or variables; its constructor only forwards to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainingSummaryBinding extends ViewDataBinding {
    protected ActivityTrainingSummaryBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
