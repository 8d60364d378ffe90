/*
 * Abstract binding base with no view fields; its constructor only hands its three arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseExamBinding extends ViewDataBinding {
    protected ItemCourseExamBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
