/*
 * Abstract binding that exposes no views or variables and only forwards its constructor arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsWebviewBinding extends ViewDataBinding {
    protected ActivityNewsWebviewBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
