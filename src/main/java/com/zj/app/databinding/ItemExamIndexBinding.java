package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExamIndexBinding extends ViewDataBinding {
    protected ItemExamIndexBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
