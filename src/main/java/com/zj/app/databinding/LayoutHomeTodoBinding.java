/*
 * Base binding type for this layout; it declares no view fields or variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTodoBinding extends ViewDataBinding {
    protected LayoutHomeTodoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
