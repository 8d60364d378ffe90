/*
 * Abstract binding base with no bound views or variables, forwarding constructor arguments
 * unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnLiveBinding extends ViewDataBinding {
    protected BtnLiveBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
