package com.zj.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * The app's version, and the check for a newer one.
 */
public class CheckUpdateUtils {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The server offers no newer version (it has no update call), so title and message, the
     * confirmation a newer version would ask, are never shown; a check the user asked for
     * (auto false) says the version is the latest.
     */
    public static void checkUpdate(Context context, String title, String message, boolean auto) {
        if (!auto) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
