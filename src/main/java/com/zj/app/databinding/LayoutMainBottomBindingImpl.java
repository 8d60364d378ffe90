/*
 * Binds a bottom bar whose three TextViews reflect a single curTab variable. The views come from a
 * four-slot mapping: slot 0 is the root LinearLayout, 1 home, 2 course, 3 mine. setCurTab or
 * setVariable stores the tab and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then marks exactly the matching
 * tab as selected. A tab index outside 0 to 2 leaves none selected.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class LayoutMainBottomBindingImpl extends LayoutMainBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, views are found only through their binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views must be mapped before super is called, so mapping happens in the this(...)
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: course is slot 2, home slot 1, mine slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.course.setTag(null);
        this.home.setTag(null);
        this.mine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; with mCurTab still 0, the first rebind selects
            // home.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is curTab; the cast unboxes, so a null value throws NullPointerException
        // and a non-Integer throws ClassCastException.
        if (3 == variableId) {
            setCurTab((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurTab(int curTab) {
        // The field is written before the flag is set, so the rebind reads the new value.
        this.mCurTab = curTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable id 3, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setCurTab arriving during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curTab = mCurTab;
        boolean curTabInt0 = false;
        boolean curTabInt1 = false;
        boolean curTabInt2 = false;
        // The mask 0x3 covers both a curTab change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: curTab 1 gives false, true, false, so only course is selected.
                curTabInt0 = (curTab) == (0);
                curTabInt1 = (curTab) == (1);
                curTabInt2 = (curTab) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each tab's selected state is set on every pass, so the tab that was selected before
            // is cleared.
            this.home.setSelected(curTabInt0);
            this.course.setSelected(curTabInt1);
            this.mine.setSelected(curTabInt2);
        }
    }
    /**
     * Declared last but still initialized right after super returns; invalidateAll in the
     * constructor then replaces the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
