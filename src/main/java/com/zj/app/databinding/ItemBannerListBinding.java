/*
 * Abstract binding base without view fields; its constructor only hands its arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerListBinding extends ViewDataBinding {
    protected ItemBannerListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
