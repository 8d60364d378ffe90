package com.zj.app.utils;

import android.content.Context;

/** Placeholder (settings issue). */
public class CacheUtils {
    public static String getCacheSize(Context context) {
        return "0K";
    }

    public static long getTotalInternalMemorySize() {
        return 0;
    }

    public static long getAvailableInternalMemorySize() {
        return 0;
    }

    public static String formatFileSize(long size) {
        return size + "B";
    }

    public static void cleanApplicationCache(Context context) {
    }
}
