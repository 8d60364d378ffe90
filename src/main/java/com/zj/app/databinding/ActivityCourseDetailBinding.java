/*
 * Abstract binding type for one layout, holding no typed view references and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    protected ActivityCourseDetailBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
