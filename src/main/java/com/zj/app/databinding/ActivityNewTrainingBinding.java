/*
 * Abstract binding exposing two FrameLayout containers and three text views of a training screen,
 * all held in final fields assigned once by the constructor; no variables are declared.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewTrainingBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flChoose;
    public final android.widget.FrameLayout flMust;
    public final android.widget.TextView tvInfo;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;

    /**
     * Views arrive by position only, so callers must match this order; two FrameLayouts or three
     * TextViews swapped would still compile.
     */
    protected ActivityNewTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flChoose, android.widget.FrameLayout flMust, android.widget.TextView tvInfo, android.widget.TextView tvName, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChoose = flChoose;
        this.flMust = flMust;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
}
