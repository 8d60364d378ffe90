/*
 * Base binding for a layout with no named views; the constructor passes its arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseIntroductionBinding extends ViewDataBinding {
    protected LayoutCourseIntroductionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
