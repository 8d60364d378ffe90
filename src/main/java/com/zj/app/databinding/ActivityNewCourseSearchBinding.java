/*
 * Abstract binding for a layout that declares no views or variables and only forwards constructor
 * arguments.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewCourseSearchBinding extends ViewDataBinding {
    protected ActivityNewCourseSearchBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
