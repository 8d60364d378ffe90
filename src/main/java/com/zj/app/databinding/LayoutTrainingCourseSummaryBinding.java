/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and field
 * count unchanged to its superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingCourseSummaryBinding extends ViewDataBinding {
    protected LayoutTrainingCourseSummaryBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
