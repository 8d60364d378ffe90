package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamListBinding extends ViewDataBinding {
    protected ActivityExamListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
