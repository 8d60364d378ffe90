package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    protected ActivityMessageBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
