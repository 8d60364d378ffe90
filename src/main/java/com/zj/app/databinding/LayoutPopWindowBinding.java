/*
 * Abstract ViewDataBinding base that forwards the component, root view and field count to its
 * superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPopWindowBinding extends ViewDataBinding {
    protected LayoutPopWindowBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
