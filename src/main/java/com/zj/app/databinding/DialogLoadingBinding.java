/*
 * Abstract binding base exposing no views or variables, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    protected DialogLoadingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
