/*
 * Binds a layout with no variables and no watched fields. The constructor maps the root view only,
 * attaches this binding to it and requests one rebind, and that rebind does no more than zero the
 * dirty flags.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MessageFragmentBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        ((View) mapBindings(c, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Rejects every variable id with false, because nothing here is bound.
     */
    @Override public boolean setVariable(int id, Object v) { return false; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
