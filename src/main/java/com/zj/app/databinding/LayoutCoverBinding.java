/*
 * Abstract binding for this layout with no named view references.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCoverBinding extends ViewDataBinding {
    protected LayoutCoverBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
