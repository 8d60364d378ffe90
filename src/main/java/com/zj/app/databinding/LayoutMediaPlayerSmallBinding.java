/*
 * Abstract ViewDataBinding base whose constructor passes the component, root and field count
 * straight to the superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMediaPlayerSmallBinding extends ViewDataBinding {
    protected LayoutMediaPlayerSmallBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
