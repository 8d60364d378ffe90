/*
 * Binds a home-screen layout to a ClickHandler. One handler object is wrapped in a shared
 * OnClickListenerImpl and set on five image views, while an included banner layout is bound as a
 * child binding. Setters and change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, updates only the views
 * whose bits are set, and then rebinds the banner. Construction must map the views, clear their
 * tags and call invalidateAll so that the first pass binds everything.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zj.app.R;

public class NewHomeFragmentBindingImpl extends NewHomeFragmentBinding {

    /**
     * Declares that slot 1 of the 16-slot view array holds an include of layout_home_banner, whose
     * binding lands in slot 7, so mapBindings builds that child binding while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; each id maps to its slot (8 to 15) in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_banner"},
            new int[] {7},
            new int[] {com.zj.app.R.layout.layout_home_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.vp_btn_page, 9);
        sViewsWithIds.put(R.id.menu_indicator, 10);
        sViewsWithIds.put(R.id.ll_notice, 11);
        sViewsWithIds.put(R.id.tbv_text, 12);
        sViewsWithIds.put(R.id.rv_cell, 13);
        sViewsWithIds.put(R.id.ll_top_bar, 14);
        sViewsWithIds.put(R.id.et_search, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the include's parent (slot 1) are kept only to clear their tags; no
     * expression touches them afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns 16 slots, indexes 0 to 15, matching the size given to
     * IncludedLayouts.
     */
    public NewHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included banner binding is field 0,
        // which is why onFieldChange switches on localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zj.app.databinding.LayoutHomeBannerBinding) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zj.app.widget.BannerCarouselIndicator) bindings[10]
            , (RecyclerView) bindings[13]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[12]
            , (com.zj.app.widget.WrapContentHeightViewPager) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so their tag is free once binding
        // is set up.
        this.ivClear.setTag(null);
        this.ivDownload.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that every field it touches, including layoutHomeBanner, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial all-ones value with flag 2
                // (the whole layout); because 0x4 lies inside the 0x6 mask tested in
                // executeBindings, the listeners are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts, so a caller waiting on this binding
        // waits for the child too.
        if (layoutHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised and goes to setHandler; any other id leaves state
        // untouched and returns false, so the caller knows it was not applied.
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
            // Sets flag 1 under the same lock that executeBindings reads, so a handler set while a
            // pass runs is picked up by the following pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: the banner reports fieldId 0, so flag 0x1 is set and true is returned;
                // the next executeBindings sees 0x1, skips the listener block because 0x1 & 0x6 is
                // 0, and only rebinds the banner.
                return onChangeLayoutHomeBanner((com.zj.app.databinding.LayoutHomeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeBanner(com.zj.app.databinding.LayoutHomeBannerBinding LayoutHomeBanner, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so any flag set after this point
        // schedules a fresh pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers handler changes (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the listener stays null, and the block below then sets a
                // null click listener on all five views.
                if (handler != null) {
                    // handler::onClick, listener instance is reused
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((0x6L & dirtyFlags) != 0) {
            this.ivClear.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags are; the child binding decides from its own flags
        // whether anything changes.
        executeBindingsOn(layoutHomeBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the single shared listener forwards to; the listener is kept per binding and
         * re-pointed on each pass, so all five views share it.
         */
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all, rather
            // than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_home_banner
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
