package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTodoBinding extends ViewDataBinding {
    protected ItemHomeTodoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
