/*
 * Concrete binding that finds the title and type TextViews by id and hands them to the base class.
 * It has no variables, so each bind pass only clears the dirty flag.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zj.app.R;

public class ItemCourseInfoBindingImpl extends ItemCourseInfoBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * tv_title lands at 1 and tv_type at 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseInfoBindingImpl(DataBindingComponent c, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }
    private ItemCourseInfoBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (android.widget.TextView) b[1], (android.widget.TextView) b[2]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int id, Object v) { return false; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
