/*
 * Concrete binding that finds the container by its id and binds no variables. The public
 * constructor maps the views into an array and hands it to the private one, which takes the
 * container from slot 1; after that, binding passes only clear the dirty bit.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zj.app.R;

public class ActivityMyTrainingBindingImpl extends ActivityMyTrainingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the mapped array receives the view with id fl_container; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyTrainingBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }
    private ActivityMyTrainingBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (android.widget.FrameLayout) b[1]);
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
