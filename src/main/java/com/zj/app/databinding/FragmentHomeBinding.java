package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type for this layout; it declares no views or variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    protected FragmentHomeBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
