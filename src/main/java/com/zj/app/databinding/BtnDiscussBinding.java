/*
 * Abstract data binding base with no exposed views or variables, forwarding constructor arguments
 * to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnDiscussBinding extends ViewDataBinding {
    protected BtnDiscussBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
