/*
 * Abstract binding with no named children; the constructor passes its arguments through to
 * ViewDataBinding unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseSelectorPopwindowBinding extends ViewDataBinding {
    protected LayoutCourseSelectorPopwindowBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
