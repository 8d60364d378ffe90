package com.zj.app.utils;

import android.os.Handler;

/** Placeholder (downloads issue). */
public class ZipUtils {
    public static void UnZipFolder(String zipFile, String outPath, Handler handler) throws Exception {
    }

    public static void renameVideoFiles(String dirPath) {
    }
}
