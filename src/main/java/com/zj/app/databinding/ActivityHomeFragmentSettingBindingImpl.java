/*
 * Binds that settings layout. The constructor maps sixteen slots: the root, the back view, and
 * fourteen rows and switches located by resource id. setHandler marks dirty bit 0x1 and
 * invalidateAll sets 0x2. When either is set, executeBindings wraps the current handler in a
 * reused OnClickListenerImpl and attaches it to the back view alone. The rows and switches are
 * exposed only as references; this class sets nothing on them.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class ActivityHomeFragmentSettingBindingImpl extends ActivityHomeFragmentSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 alternate row then switch for each setting, and slots 0 and 1 are the root
        // and the back view.
        sViewsWithIds.put(R.id.rl_subject, 2);
        sViewsWithIds.put(R.id.sc_subject, 3);
        sViewsWithIds.put(R.id.rl_todo, 4);
        sViewsWithIds.put(R.id.sc_todo, 5);
        sViewsWithIds.put(R.id.rl_plan, 6);
        sViewsWithIds.put(R.id.sc_plan, 7);
        sViewsWithIds.put(R.id.rl_class, 8);
        sViewsWithIds.put(R.id.sc_class, 9);
        sViewsWithIds.put(R.id.rl_mirco_video, 10);
        sViewsWithIds.put(R.id.sc_mirco_video, 11);
        sViewsWithIds.put(R.id.rl_ebook, 12);
        sViewsWithIds.put(R.id.sc_ebook, 13);
        sViewsWithIds.put(R.id.rl_rank, 14);
        sViewsWithIds.put(R.id.sc_rank, 15);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind with a non-null handler and reused afterwards, only its target
     * handler changes.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHomeFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: one root, one back view and seven row and switch pairs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]);
        // Only the back view carries an expression here, so it is the only child whose tag is
        // cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which passes the 0x3 mask so the back view's listener
            // is refreshed on the next pass.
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
        // Variable id 4 is the only id handled; any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.zj.app.handler.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests a rebind; the back view gets its
        // listener only inside executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler(h) sets 0x1, and 0x1 & 0x3 is nonzero, so the cached listener is
        // retargeted to h. If the handler is null, the local stays null and the back view's click
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the back view receives the handler; the switches and rows get no listener from
            // this binding.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Yields null when given a null handler, but executeBindings calls it only after
            // checking the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Initialized before the constructor body, so the all-ones start is replaced by
     * invalidateAll's 0x2 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
