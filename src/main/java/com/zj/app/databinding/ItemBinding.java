/*
 * Abstract base binding with no view fields, only forwarding construction to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    protected ItemBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
