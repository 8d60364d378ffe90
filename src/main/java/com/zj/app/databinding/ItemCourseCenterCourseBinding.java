/*
 * Abstract binding base exposing no view fields; its constructor forwards its three arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCenterCourseBinding extends ViewDataBinding {
    protected ItemCourseCenterCourseBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
