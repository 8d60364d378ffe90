package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeWorkListBinding extends ViewDataBinding {
    protected ActivityHomeWorkListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
