package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeClassBinding extends ViewDataBinding {
    protected ItemHomeClassBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
