/*
 * Abstract binding base exposing no views or variables, forwarding its constructor arguments
 * unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnCerBinding extends ViewDataBinding {
    protected BtnCerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
