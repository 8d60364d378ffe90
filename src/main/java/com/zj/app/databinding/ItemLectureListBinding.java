package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLectureListBinding extends ViewDataBinding {
    protected ItemLectureListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
