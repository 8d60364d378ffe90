package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.message.entity.NoticeEntity;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnread;
    @Bindable
    protected NoticeEntity mEntity;

    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    public abstract void setEntity(NoticeEntity entity);

    public NoticeEntity getEntity() {
        return mEntity;
    }
}
