/*
 * Base binding type for this layout without named child views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
    protected LayoutHeaderBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
