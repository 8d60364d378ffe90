/*
 * Abstract binding for this layout with no named child views; its constructor forwards the
 * arguments unchanged.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeRecommendTrainingBinding extends ViewDataBinding {
    protected LayoutHomeRecommendTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
