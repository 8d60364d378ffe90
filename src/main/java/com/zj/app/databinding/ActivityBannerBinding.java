/*
 * Abstract binding that exposes no views or variables; its constructor only passes its arguments
 * up.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBannerBinding extends ViewDataBinding {
    protected ActivityBannerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
