/*
 * Abstract binding for a layout exposing no views or variables; it only forwards constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageWebBinding extends ViewDataBinding {
    protected ActivityMessageWebBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
