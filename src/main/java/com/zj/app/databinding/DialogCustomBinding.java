/*
 * Abstract binding base declaring no views or variables; it just forwards its constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomBinding extends ViewDataBinding {
    protected DialogCustomBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
