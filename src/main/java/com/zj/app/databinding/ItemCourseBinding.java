/*
 * Abstract base binding with no views, just forwarding its arguments to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseBinding extends ViewDataBinding {
    protected ItemCourseBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
