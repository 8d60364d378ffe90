/*
 * Abstract data binding base declaring no views or variables, passing constructor arguments
 * straight through.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnExamBinding extends ViewDataBinding {
    protected BtnExamBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
