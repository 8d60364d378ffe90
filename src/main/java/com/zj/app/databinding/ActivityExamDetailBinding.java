/*
 * Abstract binding type for one layout that exposes no typed views and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamDetailBinding extends ViewDataBinding {
    protected ActivityExamDetailBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
