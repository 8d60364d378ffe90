/*
 * Abstract ViewDataBinding base that passes the component, root and field count through to its
 * superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrainingHomeworkBinding extends ViewDataBinding {
    protected LayoutTrainingHomeworkBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
