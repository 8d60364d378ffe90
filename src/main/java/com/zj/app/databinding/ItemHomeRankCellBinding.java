package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRankCellBinding extends ViewDataBinding {
    protected ItemHomeRankCellBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
