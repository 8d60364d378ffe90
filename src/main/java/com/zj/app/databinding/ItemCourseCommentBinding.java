/*
 * Abstract binding base with no view fields; its constructor only passes its three arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseCommentBinding extends ViewDataBinding {
    protected ItemCourseCommentBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
