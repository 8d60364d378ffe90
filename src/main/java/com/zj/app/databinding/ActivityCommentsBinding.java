/*
 * Abstract binding type for one layout; it exposes no views and no variables, only the base
 * constructor.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    protected ActivityCommentsBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
