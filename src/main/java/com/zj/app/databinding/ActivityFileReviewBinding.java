/*
 * Abstract binding type for one layout, declaring no view references and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileReviewBinding extends ViewDataBinding {
    protected ActivityFileReviewBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
