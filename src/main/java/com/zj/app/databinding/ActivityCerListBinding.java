/*
 * Abstract binding with no views or variables of its own; the constructor just forwards its three
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCerListBinding extends ViewDataBinding {
    protected ActivityCerListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
