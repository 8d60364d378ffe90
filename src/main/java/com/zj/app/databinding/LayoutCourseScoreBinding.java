/*
 * Base binding type for this layout; it adds no view references and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseScoreBinding extends ViewDataBinding {
    protected LayoutCourseScoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
