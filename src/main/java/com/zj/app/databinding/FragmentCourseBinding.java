/*
 * Abstract binding base that exposes the layout's RecyclerView as a public final field, assigned
 * once in the constructor and never rebound.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvCourse;

    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
    }
}
