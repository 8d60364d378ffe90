/*
 * Abstract base binding that holds no views and forwards its three constructor arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCollectMoreBinding extends ViewDataBinding {
    protected ItemCourseCollectMoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
