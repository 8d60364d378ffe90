package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    protected ActivityRegisterBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
