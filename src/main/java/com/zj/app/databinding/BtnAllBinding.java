/*
 * Abstract binding base with no bound views or variables, passing constructor arguments straight
 * to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnAllBinding extends ViewDataBinding {
    protected BtnAllBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
