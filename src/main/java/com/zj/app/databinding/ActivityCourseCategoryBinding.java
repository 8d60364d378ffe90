/*
 * Abstract binding type for one layout; it declares no views and no variables beyond the base
 * class.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseCategoryBinding extends ViewDataBinding {
    protected ActivityCourseCategoryBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
