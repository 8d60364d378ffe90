package com.zj.app.utils;

import android.content.Context;

/** Placeholder (settings issue). */
public class GlideUtils {
    private static final GlideUtils instance = new GlideUtils();

    public static GlideUtils getInstance() {
        return instance;
    }

    public void clearImageAllCache(Context context) {
    }
}
