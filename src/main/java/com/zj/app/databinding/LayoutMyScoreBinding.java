/*
 * Abstract ViewDataBinding base that forwards component, root and field count to its superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyScoreBinding extends ViewDataBinding {
    protected LayoutMyScoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
