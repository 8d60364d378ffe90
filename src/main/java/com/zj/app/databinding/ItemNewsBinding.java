package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.news.entity.NewsEntity;

public abstract class ItemNewsBinding extends ViewDataBinding {
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnread;
    @Bindable
    protected NewsEntity mEntity;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    public abstract void setEntity(NewsEntity entity);

    public NewsEntity getEntity() {
        return mEntity;
    }
}
