package com.zj.app.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's folders on the device. initDirs runs once at start; getFilePath is the folder that
 * downloaded course packages are saved in, ending with a separator.
 */
public class PathUtils {

    private static final PathUtils instance = new PathUtils();
    /**
     * Null until initDirs has run.
     */
    private String filePath;

    public static PathUtils getInstance() {
        return instance;
    }

    public void initDirs(Context context) {
        File dir = new File(context.getFilesDir(), "download");
        // The result is ignored: a folder that already exists is fine.
        dir.mkdirs();
        // Ends with the separator so callers can append a file name directly.
        filePath = dir.getAbsolutePath() + File.separator;
    }

    public String getFilePath() {
        return filePath;
    }
}
