package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreBinding extends ViewDataBinding {
    protected ItemMoreBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
