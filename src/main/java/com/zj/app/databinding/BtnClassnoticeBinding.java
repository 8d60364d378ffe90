/*
 * Abstract data binding base with no views or variables of its own; it only calls the
 * ViewDataBinding constructor.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnClassnoticeBinding extends ViewDataBinding {
    protected BtnClassnoticeBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
