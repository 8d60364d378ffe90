/*
 * Abstract binding for a three-tab bottom bar that exposes home, course and mine TextViews plus a
 * current-tab value. A subclass implements setCurTab, and getCurTab reads the stored field.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainBottomBinding extends ViewDataBinding {
    public final android.widget.TextView course;
    public final android.widget.TextView home;
    public final android.widget.TextView mine;
    /**
     * Tab index that the subclass reads during binding; it defaults to 0 until setCurTab is
     * called.
     */
    protected int mCurTab;

    protected LayoutMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView course, android.widget.TextView home, android.widget.TextView mine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.course = course;
        this.home = home;
        this.mine = mine;
    }

    /**
     * Implementations store the value and schedule a rebind that updates the tab selection.
     */
    public abstract void setCurTab(int curTab);

    public int getCurTab() {
        return mCurTab;
    }
}
