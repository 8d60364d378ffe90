/*
 * Declares typed references for a settings layout: a back ImageView, seven RelativeLayout rows and
 * seven Switches, where each row field has a switch field with the same suffix. It also holds a
 * handler variable used by the back view's click binding. A subclass fills every field from its
 * mapped bindings array and implements setHandler to store the handler and schedule a rebind. No
 * listeners are attached to the rows or switches, so any wiring for them happens outside this
 * binding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeFragmentSettingBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout rlClass;
    public final android.widget.RelativeLayout rlEbook;
    public final android.widget.RelativeLayout rlMircoVideo;
    public final android.widget.RelativeLayout rlPlan;
    public final android.widget.RelativeLayout rlRank;
    public final android.widget.RelativeLayout rlSubject;
    public final android.widget.RelativeLayout rlTodo;
    public final android.widget.Switch scClass;
    public final android.widget.Switch scEbook;
    public final android.widget.Switch scMircoVideo;
    public final android.widget.Switch scPlan;
    public final android.widget.Switch scRank;
    public final android.widget.Switch scSubject;
    public final android.widget.Switch scTodo;
    /**
     * Assigned only through the subclass's setHandler; null until then.
     */
    protected com.zj.app.handler.ClickHandler mHandler;

    protected ActivityHomeFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.RelativeLayout rlClass, android.widget.RelativeLayout rlEbook, android.widget.RelativeLayout rlMircoVideo, android.widget.RelativeLayout rlPlan, android.widget.RelativeLayout rlRank, android.widget.RelativeLayout rlSubject, android.widget.RelativeLayout rlTodo, android.widget.Switch scClass, android.widget.Switch scEbook, android.widget.Switch scMircoVideo, android.widget.Switch scPlan, android.widget.Switch scRank, android.widget.Switch scSubject, android.widget.Switch scTodo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlClass = rlClass;
        this.rlEbook = rlEbook;
        this.rlMircoVideo = rlMircoVideo;
        this.rlPlan = rlPlan;
        this.rlRank = rlRank;
        this.rlSubject = rlSubject;
        this.rlTodo = rlTodo;
        this.scClass = scClass;
        this.scEbook = scEbook;
        this.scMircoVideo = scMircoVideo;
        this.scPlan = scPlan;
        this.scRank = scRank;
        this.scSubject = scSubject;
        this.scTodo = scTodo;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind rather than updating
     * the view immediately.
     */
    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }
}
