/*
 * Base binding type for this layout; it adds nothing beyond ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyViewBinding extends ViewDataBinding {
    protected LayoutEmptyViewBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
