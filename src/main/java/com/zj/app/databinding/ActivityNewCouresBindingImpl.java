/*
 * Concrete course-screen binding whose only bound work is forwarding its handler and title into
 * the included toolbar binding. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock, pushes only what changed, then
 * runs the toolbar's own pending bindings. Bits are 0x1 toolbar change, 0x2 handler, 0x4 title,
 * 0x8 full invalidation.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class ActivityNewCouresBindingImpl extends ActivityNewCouresBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the root, slot 0, contains a layout_toolbar include whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_base_info, 2);
        sViewsWithIds.put(R.id.tv_more_info, 3);
        sViewsWithIds.put(R.id.btn_collect, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.tv_chapter, 7);
        sViewsWithIds.put(R.id.tv_exam, 8);
        sViewsWithIds.put(R.id.tv_homework, 9);
        sViewsWithIds.put(R.id.tv_material, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewCouresBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewCouresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is watched as local field 0, hence count 1. Arguments follow
        // parameter order, not slot order: btnAdd comes from slot 5 because btn_add is mapped to
        // 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.zj.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x8 stands for everything and selects both pushes in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 4 and 11 are accepted; any other id returns false without touching state.
        if (4 == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.zj.app.handler.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.zj.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zj.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only property id 0 of the toolbar marks bit 0x1; returning true reports the change as
        // relevant.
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
            // Snapshot and clear in one locked step, so a setter running during this pass sets its
            // bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        // Mask 0xa is handler bit 0x2 plus full-invalidation bit 0x8. Example: after only setTitle
        // the flags are 0x4; 0x4 & 0xa is 0, so the handler is not re-pushed, while 0x4 & 0xc is
        // 4, so the title is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now so the values just pushed reach its views in
        // this same pass.
        executeBindingsOn(layoutToolbar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
