/*
 * Abstract binding base that declares no views or variables and just forwards its constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnContactBinding extends ViewDataBinding {
    protected BtnContactBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
