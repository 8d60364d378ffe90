/*
 * Abstract ViewDataBinding base passing component, root and field count to the superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutScoreBinding extends ViewDataBinding {
    protected LayoutScoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
