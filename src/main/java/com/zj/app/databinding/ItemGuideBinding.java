package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideBinding extends ViewDataBinding {
    public final android.widget.ImageView ivGuide;

    protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide = ivGuide;
    }
}
