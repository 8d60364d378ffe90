package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_news: title and time of entity, the unread mark gone once entity.read.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            setEntity((com.zj.app.main.news.entity.NewsEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(com.zj.app.main.news.entity.NewsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.news.entity.NewsEntity entity = mEntity;
        java.lang.String entityNewsTitle = null;
        java.lang.String entityNewsTime = null;
        boolean entityRead = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityNewsTitle = entity.getNewsTitle();
                entityNewsTime = entity.getNewsTime();
                entityRead = entity.isRead();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityNewsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityNewsTitle);
            this.tvUnread.setVisibility(entityRead ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
