/*
 * Abstract binding for this layout; it forwards component, root and field count to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeRecommendClassBinding extends ViewDataBinding {
    protected LayoutHomeRecommendClassBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
