/*
 * Base binding type for this layout; it exposes no child views or variables of its own.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseSummaryBinding extends ViewDataBinding {
    protected LayoutCourseSummaryBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
