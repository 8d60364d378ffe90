/*
 * Abstract binding base with no view fields; its constructor only forwards to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentBinding extends ViewDataBinding {
    protected ItemCommentBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
