/*
 * Abstract binding for this layout that exposes the banner ViewPager found during view mapping.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views and never reassigned.
     */
    public final androidx.viewpager.widget.ViewPager vpBanner;

    protected LayoutHomeBannerBinding(Object c, View root, int n, androidx.viewpager.widget.ViewPager vpBanner) {
        super(c, root, n);
        this.vpBanner = vpBanner;
    }
}
