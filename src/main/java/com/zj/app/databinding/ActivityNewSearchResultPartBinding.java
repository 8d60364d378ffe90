/*
 * Abstract binding with no exposed views or variables; the constructor just hands its arguments to
 * the base class.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewSearchResultPartBinding extends ViewDataBinding {
    protected ActivityNewSearchResultPartBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
