package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainingCourseMoreBinding extends ViewDataBinding {
    protected ItemTrainingCourseMoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
