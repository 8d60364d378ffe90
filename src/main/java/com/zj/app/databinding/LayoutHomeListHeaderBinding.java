/*
 * Abstract binding for this layout; the constructor forwards its arguments with no view fields.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeListHeaderBinding extends ViewDataBinding {
    protected LayoutHomeListHeaderBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
