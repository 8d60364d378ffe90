package com.zj.app.utils;

import android.app.ActivityThread;
import android.widget.Toast;

/**
 * Toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_LONG).show();
    }
}
