package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsBinding extends ViewDataBinding {
    protected ItemNewsBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
