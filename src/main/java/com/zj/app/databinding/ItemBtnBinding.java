/*
 * Abstract binding base holding no views; its constructor forwards everything to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBtnBinding extends ViewDataBinding {
    protected ItemBtnBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
