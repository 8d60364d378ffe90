/*
 * Abstract binding type for one layout, with no declared views and no variables.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamNotesBinding extends ViewDataBinding {
    protected ActivityExamNotesBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
