package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickerBinding extends ViewDataBinding {
    protected LayoutPickerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
