/*
 * Shows short or long toasts for callers that have no context of their own, using the application
 * context.
 */
package com.zj.app.utils;

import android.widget.Toast;

import com.zj.app.application.BaseApplication;

/**
 * Toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
