package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseInfoBinding extends ViewDataBinding {
    protected ItemCourseInfoBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
