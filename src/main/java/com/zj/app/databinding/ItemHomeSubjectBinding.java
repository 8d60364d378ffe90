package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSubjectBinding extends ViewDataBinding {
    protected ItemHomeSubjectBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
