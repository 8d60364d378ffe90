package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
    protected ActivityNewsListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
