/*
 * Binds that layout and wires the handler to its clickable views. The constructor maps seven view
 * slots and keeps typed references. setHandler stores the handler and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. On the next rebind either bit makes executeBindings wrap the handler in
 * one reused OnClickListenerImpl. That listener goes onto the back, delete, select-all and
 * delete-label views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are views found by resource id; slots 0 to 4 are the root and the four
        // views that carry click expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_downloading_list, 5);
        sViewsWithIds.put(R.id.ll_select, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first rebind with a non-null handler, then reused so all four views
     * share one listener instance.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]);
        this.cbSelectAll.setTag(null);
        this.ibBack.setTag(null);
        this.ibDelete.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any earlier bits; 0x2 alone still passes the 0x3
            // mask in executeBindings.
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
        // Only variable id 4 is accepted and sent to setHandler; any other id changes nothing and
        // yields false.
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
        // Listeners hear of the change first; the views themselves are updated later, in
        // executeBindings, not here.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler(h) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is pointed at h and attached. With a null handler the local stays null, and all
        // four views get a null click listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibDelete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.cbSelectAll.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields no listener; in this class it is only called with a non-null
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Although declared last, this initializer runs before the constructor body, so
     * invalidateAll's 0x2 replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
