package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeEbookBinding extends ViewDataBinding {
    protected ItemHomeEbookBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
