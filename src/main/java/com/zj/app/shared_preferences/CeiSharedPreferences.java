/*
 * Reads and writes the app's stored values, one key each, through one shared instance; every
 * setter commits with apply(), which returns before the write reaches disk, and every getter
 * returns a default when the key was never set.
 */
package com.zj.app.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zj.app.application.BaseApplication;

/**
 * The app's settings and sign-in state, kept in the SharedPreferences file "cei".
 */
public class CeiSharedPreferences {

    private static final CeiSharedPreferences instance = new CeiSharedPreferences();

    private CeiSharedPreferences() {
    }

    public static CeiSharedPreferences getInstance() {
        return instance;
    }

    /**
     * Looked up through the application context on each call rather than stored, so nothing here
     * needs the context until a value is read or written.
     */
    private SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences("cei", Context.MODE_PRIVATE);
    }

    public String getTokenId() {
        // Returns "" before any token is saved; NewsViewModel sends whatever this returns, empty
        // included.
        return sp().getString("tokenId", "");
    }

    public void setTokenId(String tokenId) {
        sp().edit().putString("tokenId", tokenId).apply();
    }

    public String getUserName() {
        return sp().getString("userName", "");
    }

    public void setUserName(String userName) {
        sp().edit().putString("userName", userName).apply();
    }

    public String getPassword() {
        return sp().getString("password", "");
    }

    public void setPassword(String password) {
        sp().edit().putString("password", password).apply();
    }

    public boolean getAutoLoginTag() {
        return sp().getBoolean("autoLogin", false);
    }

    public void setAutoLoginTag(boolean autoLogin) {
        sp().edit().putBoolean("autoLogin", autoLogin).apply();
    }

    /**
     * The caller chooses the key, so each list's card order lives under its own key; an unset key
     * gives "".
     */
    public String getCardOrder(String key) {
        return sp().getString(key, "");
    }

    public void setCardorder(String key, String order) {
        sp().edit().putString(key, order).apply();
    }

    public boolean getNotification() {
        // Defaults to true, as wifiDownload below does, while autoLogin defaults to false.
        return sp().getBoolean("notification", true);
    }

    public void setNotification(boolean notification) {
        sp().edit().putBoolean("notification", notification).apply();
    }

    public boolean getWifiDownload() {
        return sp().getBoolean("wifiDownload", true);
    }

    public void setWifiDownload(boolean wifiDownload) {
        sp().edit().putBoolean("wifiDownload", wifiDownload).apply();
    }
}
