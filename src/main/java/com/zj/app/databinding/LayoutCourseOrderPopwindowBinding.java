/*
 * Abstract binding for this layout; it holds no view fields and passes its arguments to
 * ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCourseOrderPopwindowBinding extends ViewDataBinding {
    protected LayoutCourseOrderPopwindowBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
