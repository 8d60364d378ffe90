/*
 * Binding base with no view fields or variables; its constructor only forwards to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResearchNoteBinding extends ViewDataBinding {
    protected ActivityResearchNoteBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
