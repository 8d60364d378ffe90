/*
 * Abstract binding type for one layout, exposing no typed views and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamScoreBinding extends ViewDataBinding {
    protected ActivityExamScoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
