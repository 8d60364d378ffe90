/*
 * Abstract ViewDataBinding base that hands the component, root view and field count unchanged to
 * its superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMediaPlayerBinding extends ViewDataBinding {
    protected LayoutMediaPlayerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
