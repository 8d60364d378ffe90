/*
 * Abstract data binding base declaring no views or variables, forwarding its constructor arguments
 * unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BtnResearchBinding extends ViewDataBinding {
    protected BtnResearchBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
