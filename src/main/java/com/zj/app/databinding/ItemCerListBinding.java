/*
 * Abstract binding base with no view fields, only passing its arguments to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCerListBinding extends ViewDataBinding {
    protected ItemCerListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
