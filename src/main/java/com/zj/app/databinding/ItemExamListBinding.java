package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExamListBinding extends ViewDataBinding {
    protected ItemExamListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
