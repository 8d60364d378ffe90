/*
 * Reports device facts: an id, the network type, and the OS version, name and brand; getDeviceId
 * returns the same value as getUDID.
 */
package com.zj.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class HardWareInfoUtils {

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    public static String getUDID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getUDID(context);
    }

    /**
     * The active network's ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE, ...), -1 when offline.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The system service can be null, so a missing service and the lack of an active network
        // both end in -1.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOSName() {
        // A fixed name, not read from the system.
        return "Android";
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
