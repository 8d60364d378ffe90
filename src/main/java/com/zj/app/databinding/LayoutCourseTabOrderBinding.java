/*
 * Base binding type for this layout; it declares no fields and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseTabOrderBinding extends ViewDataBinding {
    protected LayoutCourseTabOrderBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
