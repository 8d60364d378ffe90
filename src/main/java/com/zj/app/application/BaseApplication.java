/*
 * Sets up process-wide state when the app starts. attachBaseContext installs MultiDex before
 * anything else runs. onCreate then stores the application context, opens the Room database,
 * prepares directories, and starts download logging, the browser-kernel SDK and crash reporting.
 * The static getters hand the stored context and database to other classes, so they return null if
 * read before onCreate.
 */
package com.zj.app.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.liulishuo.okdownload.core.Util;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.zj.app.utils.CheckUpdateUtils;
import com.zj.app.utils.PathUtils;

public class BaseApplication extends Application {

    private static Context appContext;
    private static BaseRoomDB baseDB;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because initRoomDB reads appContext and BaseRepository copies it
        // on construction.
        appContext = getApplicationContext();
        initRoomDB();
        initPath();
        Util.enableConsoleLog();
        // The callback only logs whether the kernel loaded; nothing else waits on it.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {


            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("print","加载内核是否成功:"+b);
            }
        });
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void checkUpdate() {
        CheckUpdateUtils.checkUpdate(getApplicationContext(),"检查新版本","系统检查到有新版本，确认要升级APP？",true);
    }


    private void initPath() {
        PathUtils.getInstance().initDirs(this);
    }

    private void initRoomDB() {
        baseDB = BaseRoomDB.getDatabase(appContext);
    }

    public static BaseRoomDB getRoomDB() {
        return baseDB;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
