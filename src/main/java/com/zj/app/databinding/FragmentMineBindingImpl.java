/*
 * Connects a layout's views to three bound values: a credit object, a user info object and a click
 * handler. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose values
 * changed. Bit 0x8, set by invalidateAll, is part of every mask, so a full invalidation refreshes
 * all texts and listeners. A single OnClickListenerImpl is cached and pointed at whichever handler
 * is current.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions get fixed slots 8 to 11 here, and the private
        // constructor reads those same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.vp_btn_page, 9);
        sViewsWithIds.put(R.id.menu_indicator, 10);
        sViewsWithIds.put(R.id.rv_course_collect, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots run from index 0, the root, up to 11, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange can return false.
        // Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.zj.app.widget.BannerCarouselIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zj.app.widget.WrapContentHeightViewPager) bindings[9]);
        // Slots 1 to 7 are found through their layout tags, and those tags are cleared once the
        // views are mapped.
        this.ivSettings.setTag(null);
        this.tvCollectionMore.setTag(null);
        this.tvCredit.setTag(null);
        this.tvExit.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Assigning it rather than OR-ing it also drops the
            // initial all-ones value.
            mDirtyFlags = 0x8L;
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
        // Ids 12, 18 and 4 must match the numbers each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setCreditEntity((com.zj.app.main.home.new_entity.CreditEntity) variable);
        }
        else if (18 == variableId) {
            setEntity((com.zj.app.main.home.entity.UserInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreditEntity(com.zj.app.main.home.new_entity.CreditEntity creditEntity) {
        this.mCreditEntity = creditEntity;
        synchronized(this) {
            // Bit 0x1 selects only the credit text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setEntity(com.zj.app.main.home.entity.UserInfoEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // Bit 0x2 selects the nickname, username and info texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setHandler(com.zj.app.handler.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x4 selects the three click listeners.
            mDirtyFlags |= 0x4L;
        }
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.home.new_entity.CreditEntity creditEntity = mCreditEntity;
        com.zj.app.main.home.entity.UserInfoEntity entity = mEntity;
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityNickName = null;
        java.lang.String entityUserName = null;
        java.lang.String entityInfo = null;
        java.lang.String creditEntityTotalCredit = null;

        // Example: after only setEntity, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0x9 are both 0, so
        // only the 0xa branches run, and the credit text and listeners stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (creditEntity != null) {
                    creditEntityTotalCredit = creditEntity.getTotalCredit();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    entityNickName = entity.getNickName();
                    entityUserName = entity.getUserName();
                    entityInfo = entity.getInfo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditEntityTotalCredit);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, entityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When handler is null the listener stays null, which removes any earlier click
            // listener from these three views.
            this.ivSettings.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCollectionMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the ClickHandler last given to setValue. setValue returns null for a null
     * handler, so the caller then clears the listener instead of installing this one.
     */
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
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
