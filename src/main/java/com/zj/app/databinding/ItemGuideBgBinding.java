package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideBgBinding extends ViewDataBinding {
    protected ItemGuideBgBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
