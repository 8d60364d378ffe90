package com.zj.app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public class GlideUtils {

    private static final GlideUtils instance = new GlideUtils();

    public static GlideUtils getInstance() {
        return instance;
    }

    /**
     * Memory cache on the calling (main) thread; the disk cache must be cleared off it.
     */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        // A new thread per call; the disk cache is still being cleared after this returns.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }
}
