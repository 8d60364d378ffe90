package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
    protected ActivityInfoListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
