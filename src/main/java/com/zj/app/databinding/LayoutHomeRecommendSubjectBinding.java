/*
 * Base binding type for this layout; it has no child view fields and passes its arguments straight
 * through.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeRecommendSubjectBinding extends ViewDataBinding {
    protected LayoutHomeRecommendSubjectBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
