/*
 * Concrete registration binding that turns its click handler into one shared listener for five
 * views and also forwards the handler to the included org picker. setHandler stores the value,
 * marks bit 0x2 and requests a rebind; executeBindings takes and clears the bits under the lock
 * and, when 0x2 or the full-invalidation bit 0x4 is set, rewires every listener and the picker.
 * The plain form fields get no bindings.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zj.app.R;

/**
 * Binding for activity_register: back, birthday, org, accept and register call the handler, which
 * the included org picker (slot 6) gets too; the form fields are found by id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The layout_picker include sits inside the root, slot 0, and its binding lands in slot 6
        // of the fifteen slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_picker"},
            new int[] {6},
            new int[] {com.zj.app.R.layout.layout_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are not in this table; those views are the ones given click listeners
        // below, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cb_accept, 7);
        sViewsWithIds.put(R.id.et_company, 8);
        sViewsWithIds.put(R.id.et_duty, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.et_other, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.sp_gender, 13);
        sViewsWithIds.put(R.id.tv_gender, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 means one observed local field, the picker binding as field 0. Slot mapping
        // example: ibBack comes from slot 1 and tvRegister from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (com.zj.app.databinding.LayoutPickerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ibBack.setTag(null);
        this.llAccept.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvOrg.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x6 mask in executeBindings treats as a
                // full rewire.
                mDirtyFlags = 0x4L;
        }
        layoutOrgPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrgPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; every other id returns false and leaves state unchanged.
        if (4 == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrgPicker((com.zj.app.databinding.LayoutPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrgPicker(com.zj.app.databinding.LayoutPickerBinding LayoutOrgPicker, int fieldId) {
        // Only property 0 of the picker marks bit 0x1 and reports the change.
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
            // Snapshot then reset in one locked step; a setter that runs mid-pass sets its bit
            // again and requests another pass.
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is handler bit 0x2 plus invalidation bit 0x4. Example: a picker-only change
        // leaves 0x1, and 0x1 & 0x6 is 0, so no listener is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the listener stays null, so the assignments below detach the
                // listeners from all five views.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The picker receives the raw handler, null included, rather than the listener.
            this.layoutOrgPicker.setHandler(handler);
            this.llAccept.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOrg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(layoutOrgPicker);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; one instance is shared by all five views and
         * rebound on each rewire.
         */
        private com.zj.app.handler.ClickHandler value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise returns this
         * for chaining.
         */
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which lets one handler tell the five sources apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrgPicker
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
