package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
    protected ActivityMyTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
