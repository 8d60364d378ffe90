/*
 * Abstract binding for this layout; the constructor only forwards the component, root and field
 * count.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseTabChooseBinding extends ViewDataBinding {
    protected LayoutCourseTabChooseBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
