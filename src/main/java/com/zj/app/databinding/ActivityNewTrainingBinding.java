package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewTrainingBinding extends ViewDataBinding {
    protected ActivityNewTrainingBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
