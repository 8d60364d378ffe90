/*
 * Abstract ViewDataBinding base passing the component, root view and field count through to the
 * superclass unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlayerControlBinding extends ViewDataBinding {
    protected LayoutPlayerControlBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
