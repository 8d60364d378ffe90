/*
 * Base binding type for this layout; it has no child view fields or variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeMircovideoBinding extends ViewDataBinding {
    protected LayoutHomeMircovideoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
