/*
 * Base binding type for this layout; it declares no views or variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeRankBinding extends ViewDataBinding {
    protected LayoutHomeRankBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
