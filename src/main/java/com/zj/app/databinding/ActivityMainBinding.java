/*
 * Declares the main screen binding: a container frame, the included bottom bar binding, and a
 * current tab index that the subclass forwards to that bar. getCurTab returns the value last
 * stored by setCurTab.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final com.zj.app.databinding.LayoutMainBottomBinding layoutBottom;
    protected int mCurTab;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.zj.app.databinding.LayoutMainBottomBinding layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutBottom = layoutBottom;
    }

    public abstract void setCurTab(int curTab);

    public int getCurTab() {
        return mCurTab;
    }
}
