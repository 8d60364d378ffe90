/*
 * Abstract ViewDataBinding base that forwards the component, root view and field count to its
 * superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingRequireBinding extends ViewDataBinding {
    protected LayoutTrainingRequireBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
