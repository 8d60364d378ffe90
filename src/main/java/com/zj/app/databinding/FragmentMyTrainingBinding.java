/*
 * Holds public final references to five views: a refresh layout, a RecyclerView, two TabLayouts
 * and a TextView. A subclass constructor supplies each view once.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
    public final com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.google.android.material.tabs.TabLayout tlStudystate;
    public final com.google.android.material.tabs.TabLayout tlTraintype;
    public final android.widget.TextView tvTip;

    /**
     * The int passed up is the count of observable fields the binding tracks. The views arrive
     * already cast, so this constructor only stores them.
     */
    protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh, androidx.recyclerview.widget.RecyclerView rvList, com.google.android.material.tabs.TabLayout tlStudystate, com.google.android.material.tabs.TabLayout tlTraintype, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.rvList = rvList;
        this.tlStudystate = tlStudystate;
        this.tlTraintype = tlTraintype;
        this.tvTip = tvTip;
    }
}
