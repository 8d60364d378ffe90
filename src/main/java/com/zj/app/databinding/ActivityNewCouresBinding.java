package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewCouresBinding extends ViewDataBinding {
    protected ActivityNewCouresBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
