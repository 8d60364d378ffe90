/*
 * Binds a settings layout where one ClickHandler is the click listener of eight views and is also
 * handed, with the title, to the included toolbar binding. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, applies only the
 * groups whose bits are set, then always runs the toolbar's pending bindings. Bits: 0x1 toolbar
 * field change, 0x2 handler, 0x4 title, 0x8 full invalidation.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: tagged views take 1 to 8, the toolbar include under the root fills 9,
        // and the id-matched switches and version text fill 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_wifi_download, 10);
        sViewsWithIds.put(R.id.sw_notification, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind with a non-null handler, then kept and rebound through setValue.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; onFieldChange treats id 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.zj.app.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[12]);
        // Clears the tags that located the eight tagged views during mapping; the id-matched
        // switches and version text are left alone.
        this.btnLogout.setTag(null);
        this.ivInfo.setTag(null);
        this.llcheckupdate.setTag(null);
        this.llclearcache.setTag(null);
        this.llmail.setTag(null);
        this.llnickname.setTag(null);
        this.llpassword.setTag(null);
        this.llphone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in both masks, 0xa and 0xc, so the next rebind redoes the listeners,
            // the toolbar handler and the title.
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
        // Pending toolbar work counts as well, since executeBindings runs it on every pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 maps to setHandler and id 11 to setTitle; any other id returns false.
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
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id returns false.
     */
    private boolean onChangeLayoutToolbar(com.zj.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // Copying and zeroing in one locked step keeps a setter's bit that arrives mid-pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x2, and 0x2 & 0xa is nonzero, so the cached
        // listener is rebound to h; if h is null the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // A null listener clears clicks on all eight views, and the toolbar receives the same
        // handler, null included.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llnickname.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llmail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llpassword.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llphone.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llclearcache.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llcheckupdate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutToolbar.setHandler(handler);
        }
        // A title-only change, 0x4, skips the listener block above because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs on every pass, so toolbar changes, including those flagged only by bit 0x1, are
        // applied now.
        executeBindingsOn(layoutToolbar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * The constructor's invalidateAll runs after field initialisers and replaces this all-ones
     * start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
