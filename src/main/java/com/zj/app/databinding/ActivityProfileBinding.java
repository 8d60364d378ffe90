/*
 * Abstract binding with neither views nor variables; the constructor only passes its arguments
 * through.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    protected ActivityProfileBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
