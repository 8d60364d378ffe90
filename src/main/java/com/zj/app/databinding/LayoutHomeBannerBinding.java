package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
    protected LayoutHomeBannerBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
