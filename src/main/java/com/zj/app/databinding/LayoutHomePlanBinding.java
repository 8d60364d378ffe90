/*
 * Abstract binding for this layout; the constructor forwards its arguments unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomePlanBinding extends ViewDataBinding {
    protected LayoutHomePlanBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
