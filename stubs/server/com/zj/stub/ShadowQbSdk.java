package com.zj.stub;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the X5 browser core's set-up under Robolectric, whose download server can't be had: BaseApplication's
 * call starts no download thread.
 */
@Implements(QbSdk.class)
public class ShadowQbSdk {

    /**
     * The callback is never called here, unlike QbSdk, which reports back through it.
     */
    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
    }
}
