/*
 * Abstract binding base with no view fields; construction only forwards its three arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCollectBinding extends ViewDataBinding {
    protected ItemCourseCollectBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
