package com.zj.stub;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Bugly's crash reporting under Robolectric, whose server can't be had: BaseApplication's call starts
 * nothing. The real one ends the test JVM on any stray thread's exception and uploads from threads that outlive each test.
 */
@Implements(CrashReport.class)
public class ShadowCrashReport {

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
