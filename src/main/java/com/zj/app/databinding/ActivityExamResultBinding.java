/*
 * Abstract binding type for one layout; no typed views or variables are declared here.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
    protected ActivityExamResultBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
