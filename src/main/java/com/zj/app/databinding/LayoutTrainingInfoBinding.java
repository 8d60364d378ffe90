/*
 * Abstract ViewDataBinding base forwarding the component, root view and field count to the
 * superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingInfoBinding extends ViewDataBinding {
    protected LayoutTrainingInfoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
