/*
 * Abstract base binding without views; construction is forwarded unchanged to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChapterBinding extends ViewDataBinding {
    protected ItemChapterBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
