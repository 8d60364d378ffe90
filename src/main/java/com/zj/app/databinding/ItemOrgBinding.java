package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrgBinding extends ViewDataBinding {
    protected ItemOrgBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
