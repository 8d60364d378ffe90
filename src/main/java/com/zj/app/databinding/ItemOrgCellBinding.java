/*
 * Abstract binding that exposes a bindable OrgEntity. The subclass implements setEntity to store
 * it and schedule a rebind, and getEntity returns the stored value, which may be null.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.account.entity.OrgEntity;

public abstract class ItemOrgCellBinding extends ViewDataBinding {

    @Bindable
    protected OrgEntity mEntity;

    protected ItemOrgCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable OrgEntity entity);

    @Nullable
    public OrgEntity getEntity() {
        return mEntity;
    }
}
