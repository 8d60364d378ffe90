package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResearchListBinding extends ViewDataBinding {
    protected ActivityResearchListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
