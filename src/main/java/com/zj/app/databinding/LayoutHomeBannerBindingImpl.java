/*
 * Binds a layout with one id-mapped ViewPager and no variables. The public constructor maps the
 * views into a two-slot array; the private one hands slot 1 to the base as vpBanner. Rebinds only
 * clear the dirty flag.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeBannerBindingImpl extends LayoutHomeBannerBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the banner view's id to slot 1 of the bindings array, leaving slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zj.app.R.id.vp_banner, 1);
    }

    public LayoutHomeBannerBindingImpl(DataBindingComponent c, View root) {
        // Mapping runs inside the this(...) argument because super must be called first, and the
        // base needs the ViewPager as an argument.
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }
    private LayoutHomeBannerBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0, (androidx.viewpager.widget.ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int id, Object v) { return false; }
    @Override protected boolean onFieldChange(int id, Object o, int f) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
