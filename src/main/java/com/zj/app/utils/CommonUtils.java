/*
 * Writes debug messages to Logcat under the tag "zj".
 */
package com.zj.app.utils;

import android.util.Log;

public class CommonUtils {

    public static void log(String message) {
        Log.d("zj", message);
    }
}
