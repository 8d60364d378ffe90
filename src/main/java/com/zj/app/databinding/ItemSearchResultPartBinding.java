/*
 * Abstract binding with no views or variables; its constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultPartBinding extends ViewDataBinding {
    protected ItemSearchResultPartBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
