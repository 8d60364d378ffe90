/*
 * Abstract binding with no views or variables of its own; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseCreditPopwindowBinding extends ViewDataBinding {
    protected LayoutCourseCreditPopwindowBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
