/*
 * Wraps SwipeRefreshLayout behind its own two-method listener: the constructor installs the base
 * listener once, and that listener forwards each pull to whichever listener is set.
 */
package com.zj.app.widget.circlerefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh around one child: a pull calls refreshing(), finishRefreshing() ends it and
 * calls completeRefresh().
 */
public class CircleRefreshLayout extends SwipeRefreshLayout {

    private OnCircleRefreshListener listener;

    public CircleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.refreshing();
            }
        });
    }

    /**
     * An overload taking this class's listener type; it replaces only the target that pulls are
     * forwarded to, not the base listener.
     */
    public void setOnRefreshListener(OnCircleRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        boolean wasRefreshing = isRefreshing();
        setRefreshing(false);
        // Fires only if a refresh was running, so a second call, or a call without a pull, reports
        // no completion.
        if (wasRefreshing && listener != null) {
            listener.completeRefresh();
        }
    }

    public interface OnCircleRefreshListener {
        void completeRefresh();

        void refreshing();
    }
}
