package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExamQuestionBinding extends ViewDataBinding {
    protected ItemExamQuestionBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
