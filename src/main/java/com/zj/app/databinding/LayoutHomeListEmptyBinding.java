/*
 * Abstract binding for this layout; it forwards its constructor arguments to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeListEmptyBinding extends ViewDataBinding {
    protected LayoutHomeListEmptyBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
