/*
 * Binds a layout whose root is a LinearLayout holding one RecyclerView. The public constructor has
 * mapBindings collect the views into a two-slot array. The private constructor hands slot 1 to the
 * base class as rvCourse and keeps slot 0 as the root. There are no variables, so a rebind only
 * clears the dirty flag.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the rv_course id to slot 1; slot 0 is taken by the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_course, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Goes through this(...) so the mapped array exists before the super call, which needs the
        // RecyclerView as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, the single bit 0x1 is the only state: set here, cleared in
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x1 before
     * any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
