/*
 * Abstract data binding base exposing no views or variables; it only forwards its constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnInfoBinding extends ViewDataBinding {
    protected BtnInfoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
