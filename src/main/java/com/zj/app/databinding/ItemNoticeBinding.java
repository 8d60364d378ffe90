package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    protected ItemNoticeBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
