/*
 * Abstract binding type for one layout; it has no typed views and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    protected ActivityGuideBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
