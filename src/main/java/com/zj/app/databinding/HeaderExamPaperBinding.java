/*
 * Abstract base with no view fields whose constructor just forwards its arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderExamPaperBinding extends ViewDataBinding {
    protected HeaderExamPaperBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
