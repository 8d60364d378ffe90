/*
 * Measures and empties the app's cache directory and reports the data partition's total and free
 * bytes; getCacheSize adds up every file below the cache directory and formats the total.
 */
package com.zj.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The app's cache folder: its size and clearing; and the internal storage's space.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        return formatFileSize(getFolderSize(context.getCacheDir()));
    }

    public static void cleanApplicationCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Block count times block size, both longs, so sizes above 2 GB do not overflow an int.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Picks the largest unit the size reaches and shows two decimals above bytes: 1023 gives
     * "1023B", 1536 gives "1.50KB", 3145728 gives "3.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    private static long getFolderSize(File file) {
        File[] files = file.listFiles();
        // listFiles() returns null for a plain file, and for a directory it cannot list, so that
        // entry's own length is counted here.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            // Children are emptied first because File.delete() does not remove a non-empty
            // directory; the cache directory itself is kept.
            f.delete();
        }
    }
}
