/*
 * Base binding type for this layout; it adds no view fields or variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeListFooterBinding extends ViewDataBinding {
    protected LayoutHomeListFooterBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
