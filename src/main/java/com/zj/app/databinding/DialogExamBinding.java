/*
 * Abstract data binding base with no views or variables, passing its constructor arguments through
 * unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogExamBinding extends ViewDataBinding {
    protected DialogExamBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
