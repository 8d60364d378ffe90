/*
 * Base binding type for this layout; it declares no child views and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeEbookBinding extends ViewDataBinding {
    protected LayoutHomeEbookBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
