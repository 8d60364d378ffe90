/*
 * Abstract ViewDataBinding base handing component, root and field count to its superclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabBinding extends ViewDataBinding {
    protected LayoutTabBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
