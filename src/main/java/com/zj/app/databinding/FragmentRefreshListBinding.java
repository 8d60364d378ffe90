/*
 * Abstract binding base with no view fields; its constructor only forwards arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRefreshListBinding extends ViewDataBinding {
    protected FragmentRefreshListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
