package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrgCellBinding extends ViewDataBinding {
    protected ItemOrgCellBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
