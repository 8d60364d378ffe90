/*
 * Abstract ViewDataBinding base that gives the component, root and field count to its superclass
 * as they are.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlayerControlSmallBinding extends ViewDataBinding {
    protected LayoutPlayerControlSmallBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
