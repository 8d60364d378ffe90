package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTrainingBinding extends ViewDataBinding {
    protected ItemHomeTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
