/*
 * Abstract binding with no views or variables; its constructor only forwards arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExamCardBinding extends ViewDataBinding {
    protected ItemExamCardBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
