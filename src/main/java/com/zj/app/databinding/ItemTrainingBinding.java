package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainingBinding extends ViewDataBinding {
    protected ItemTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
