/*
 * Abstract binding base with no views or variables, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnHomeworkBinding extends ViewDataBinding {
    protected BtnHomeworkBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
