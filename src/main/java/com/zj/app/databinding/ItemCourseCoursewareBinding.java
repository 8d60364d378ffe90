/*
 * Abstract base binding with no view fields, forwarding its three constructor arguments straight
 * to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCoursewareBinding extends ViewDataBinding {
    protected ItemCourseCoursewareBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
