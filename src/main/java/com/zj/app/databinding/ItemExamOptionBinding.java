package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExamOptionBinding extends ViewDataBinding {
    protected ItemExamOptionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
