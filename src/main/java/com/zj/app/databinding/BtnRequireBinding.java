/*
 * Abstract binding base with no views or variables, passing its constructor arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnRequireBinding extends ViewDataBinding {
    protected BtnRequireBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
