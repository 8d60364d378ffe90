/*
 * Abstract binding for a layout whose only exposed view is a FrameLayout container, kept in a
 * final field the constructor fills.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flContainer;

    protected ActivityMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
