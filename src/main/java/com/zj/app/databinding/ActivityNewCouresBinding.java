/*
 * Abstract binding for a course screen exposing three buttons, seven text views and an included
 * toolbar binding, together with two bindable values, a click handler and a title. Subclasses
 * implement the setters and must store into the protected fields, because the getters here only
 * return those fields.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewCouresBinding extends ViewDataBinding {
    public final android.widget.Button btnAdd;
    public final android.widget.Button btnCollect;
    public final android.widget.Button btnDownload;
    public final com.zj.app.databinding.LayoutToolbarBinding layoutToolbar;
    public final android.widget.TextView tvBaseInfo;
    public final android.widget.TextView tvChapter;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvExam;
    public final android.widget.TextView tvHomework;
    public final android.widget.TextView tvMaterial;
    public final android.widget.TextView tvMoreInfo;
    /**
     * Holds the handler last passed to setHandler; null before any is set.
     */
    protected com.zj.app.handler.ClickHandler mHandler;
    /**
     * Holds the title last passed to setTitle; null before any is set.
     */
    protected java.lang.String mTitle;

    protected ActivityNewCouresBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnCollect, android.widget.Button btnDownload, com.zj.app.databinding.LayoutToolbarBinding layoutToolbar, android.widget.TextView tvBaseInfo, android.widget.TextView tvChapter, android.widget.TextView tvComment, android.widget.TextView tvExam, android.widget.TextView tvHomework, android.widget.TextView tvMaterial, android.widget.TextView tvMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCollect = btnCollect;
        this.btnDownload = btnDownload;
        this.layoutToolbar = layoutToolbar;
        this.tvBaseInfo = tvBaseInfo;
        this.tvChapter = tvChapter;
        this.tvComment = tvComment;
        this.tvExam = tvExam;
        this.tvHomework = tvHomework;
        this.tvMaterial = tvMaterial;
        this.tvMoreInfo = tvMoreInfo;
    }

    /**
     * Implementations store the value in mHandler, which getHandler reads back.
     */
    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Same contract as setHandler, with mTitle as the backing field.
     */
    public abstract void setTitle(java.lang.String title);

    public java.lang.String getTitle() {
        return mTitle;
    }
}
