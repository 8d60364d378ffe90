package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    protected FragmentCourseBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
