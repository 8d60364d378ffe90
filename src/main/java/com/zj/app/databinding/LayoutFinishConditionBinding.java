/*
 * Abstract binding for this layout; the constructor forwards its three arguments unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFinishConditionBinding extends ViewDataBinding {
    protected LayoutFinishConditionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
