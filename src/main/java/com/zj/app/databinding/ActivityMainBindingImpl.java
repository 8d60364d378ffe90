/*
 * Binds the main layout by locating the container and the included bottom bar, then pushing the
 * current tab index into the bar's binding whenever it changes. setCurTab records bit 0x2 and
 * requests a rebind. executeBindings takes and clears the bits and forwards the tab on 0x2 or on a
 * full refresh (0x4). It then runs the bar's own pending bindings.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The bottom bar is included under the root (slot 0) and its binding takes slot 1; the
        // container, found by id, takes slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_main_bottom"}, new int[] {1}, new int[] {R.layout.layout_main_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zj.app.databinding.LayoutMainBottomBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, because its views are refreshed by its own
        // bindings, not by this class.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // The value must be an Integer: the cast unboxes it, so null throws
            // NullPointerException and any other type throws ClassCastException.
            setCurTab((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurTab(int curTab) {
        this.mCurTab = curTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar observes with the same lifecycle owner.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.zj.app.databinding.LayoutMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.zj.app.databinding.LayoutMainBottomBinding LayoutBottom, int fieldId) {
        // Sets bit 0x1 so hasPendingBindings reports work and a rebind is requested; any other
        // field id returns false and requests none.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curTab = mCurTab;
        // Example: setCurTab(2) leaves flags 0x2, 0x2 & 0x6 is non-zero, so the bar receives 2.
        // The first pass has 0x4 and forwards the default value 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBottom.setCurTab(curTab);
        }
        // Runs the bar's pending updates in this same pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(layoutBottom);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
