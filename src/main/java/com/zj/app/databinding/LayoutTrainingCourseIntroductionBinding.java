/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and field
 * count unchanged to the superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingCourseIntroductionBinding extends ViewDataBinding {
    protected LayoutTrainingCourseIntroductionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
