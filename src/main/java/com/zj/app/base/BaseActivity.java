package com.zj.app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;

/**
 * Base of the app's screens: tracked by ActivityManager; the one in front answers a sign-out forced
 * by the server (code 1002) by closing every screen and opening sign-in without auto-login.
 */
public class BaseActivity extends AppCompatActivity implements LoginStateListener {

    private static LoginStateListener loginStateListener;

    public static LoginStateListener getLoginStateListener() {
        return loginStateListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen resumed last holds the listener, so a forced sign-out reaches the one in
        // front.
        loginStateListener = this;
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().remove(this);
        // Cleared only while this screen still holds it, so destroying a screen behind the front
        // one keeps the front listener.
        if (loginStateListener == this) loginStateListener = null;
        super.onDestroy();
    }

    @Override
    public void sigout() {
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        CeiSharedPreferences.getInstance().setTokenId("");
        ActivityManager.getInstance().exit();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The launch intent can be null; then every screen closes and none starts.
        if (intent != null) startActivity(intent);
    }
}
