package com.zj.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.system.pojo.request.AppVersionRequest;
import com.zj.app.api.system.pojo.response.AppVersionPojo;
import com.zj.app.api.system.repository.remote.SystemAPI;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.manager.ActivityManager;

/**
 * The app's version, and the check for a newer one.
 */
public class CheckUpdateUtils {

    /**
     * The versionName of this package; "" when the package manager can't find it.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Asks the server for the newest version. When it is above this one, the screen in front asks
     * title and message, and confirming opens the newest version's download address; otherwise a
     * check the user asked for (auto false) says the version is the latest.
     */
    public static void checkUpdate(Context context, String title, String message, boolean auto) {
        // Asks for the newest version of the "Android" build.
        RetrofitFactory.getInstance().create(SystemAPI.class).appVersion(new BaseRequest<>(new AppVersionRequest("Android")))
                .enqueue(new BaseCallback<AppVersionPojo>() {
                    @Override
                    public void onSuccess(AppVersionPojo data) {
                        // Only a strictly higher server version offers the download; an equal one
                        // counts as the latest.
                        if (isNewer(data.getVersionName(), getAppVersionName(context))) {
                            // The dialog is built on the activity in front, not on context.
                            Activity activity = ActivityManager.getInstance().current();
                            DialogUtils.createCustomDialog(activity, title, message, "确定",
                                    () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl()))),
                                    "取消", null).show();
                        } else if (!auto) {
                            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A failed request shows nothing, even for a check the user asked for.
                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    /** Whether dot-separated version a is above b, part by part as numbers ("1.10" is above "1.9"). */
    static boolean isNewer(String a, String b) {
        // split takes a regex, so the dot is escaped; an unescaped "." would match every
        // character.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "1.0" equals "1". Every present part must parse as an
            // int or this throws NumberFormatException. "1.10" against "1.9": 10 beats 9.
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        // All parts equal: not newer.
        return false;
    }
}
