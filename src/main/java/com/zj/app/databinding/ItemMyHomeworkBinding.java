package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyHomeworkBinding extends ViewDataBinding {
    protected ItemMyHomeworkBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
