/*
 * Abstract binding base exposing no views; construction simply passes its three arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
    protected FragmentTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
