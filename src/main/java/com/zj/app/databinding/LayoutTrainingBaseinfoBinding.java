/*
 * Abstract ViewDataBinding base that passes the component, root view and field count straight up
 * to its superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingBaseinfoBinding extends ViewDataBinding {
    protected LayoutTrainingBaseinfoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
