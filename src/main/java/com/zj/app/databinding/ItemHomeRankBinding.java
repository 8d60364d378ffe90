package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
    protected ItemHomeRankBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
