/*
 * Abstract binding type for one layout, declaring no view fields and no variables of its own.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
    protected ActivityCourseSearchBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
