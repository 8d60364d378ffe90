/*
 * Abstract data binding base for a layout with no exposed views or variables; it only forwards its
 * constructor arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    protected ActivityWebVideoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
