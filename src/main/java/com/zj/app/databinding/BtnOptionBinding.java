/*
 * Abstract data binding base that exposes no views or variables and only forwards its constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnOptionBinding extends ViewDataBinding {
    protected BtnOptionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
