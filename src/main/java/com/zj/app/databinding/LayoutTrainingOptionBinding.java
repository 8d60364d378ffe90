/*
 * Abstract ViewDataBinding base that gives the component, root view and field count to its
 * superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingOptionBinding extends ViewDataBinding {
    protected LayoutTrainingOptionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
