/*
 * Tests SettingsActivity and ResetPasswordActivity against the backend. Switches must be kept
 * across new activities, and the update check either offers a download or says the app is current.
 * Sign-out must return to LoginActivity. Password changes succeed, are refused by the server, or
 * are stopped by the form's own checks. signIn stores both token and password because the form
 * compares the old password with the stored one before any request. started polls for the next
 * started activity, and change fills the three fields and presses confirm.
 */
package com.zj.app.main.settings;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.zj.app.R;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.settings.activity.ResetPasswordActivity;
import com.zj.app.main.settings.activity.SettingsActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and sign out, change password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    static String signIn(String name, String password) throws Exception {
        CeiSharedPreferences.getInstance().setTokenId(login(name, password).data.getTokenId());
        CeiSharedPreferences.getInstance().setPassword(password);
        return CeiSharedPreferences.getInstance().getTokenId();
    }

    static Intent started(Activity activity) throws Exception {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static ResetPasswordActivity change(String old, String neu, String confirm) {
        ResetPasswordActivity activity = Robolectric.setupActivity(ResetPasswordActivity.class);
        ((EditText) activity.findViewById(R.id.old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.new_password)).setText(neu);
        ((EditText) activity.findViewById(R.id.confirm_password)).setText(confirm);
        activity.findViewById(R.id.btn_confirm).performClick();
        return activity;
    }

    @Test
    public void switchesSurviveRestartAndVersionShows() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.sw_wifi_download).performClick();
        activity.findViewById(R.id.sw_notification).performClick();
        activity = Robolectric.setupActivity(SettingsActivity.class);
        // Both switches start on: one click each turned them off, and a new activity reads them
        // back as off.
        assertFalse(((Switch) activity.findViewById(R.id.sw_wifi_download)).isChecked());
        assertFalse(((Switch) activity.findViewById(R.id.sw_notification)).isChecked());
        activity.findViewById(R.id.sw_notification).performClick();
        // Turned on again in one instance and read from another, so the stored value follows each
        // click.
        assertTrue(((Switch) Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.sw_notification)).isChecked());
        // activity here is the second instance, and its version name is the default 1.0.
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void checkUpdateOffersNewerVersionElseSaysLatest() throws Exception {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.llcheckupdate).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With version 1.0 below the server's 1.2 the upgrade dialog shows, and confirming opens a
        // view intent to the APK's download URL.
        assertEquals("升级APP", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("确认要升级APP？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_submit).performClick();
        Intent view = started(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // startShared only returns the base URL already set for this JVM, so it names the same
        // server the app called.
        assertEquals(BackendServer.startShared() + "download/app-1.2.apk", view.getDataString());
        // 1.10 is above the server's 1.2 when compared as numbers
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.10";
        activity.findViewById(R.id.llcheckupdate).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // No new dialog was created, because the latest is still the first one.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void signOutReturnsToSignInWithoutAutoLogin() throws Exception {
        signIn("zhangsan", "abc123");
        // Set on so the test can see sign-out turn it off.
        CeiSharedPreferences.getInstance().setAutoLoginTag(true);
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.btn_logout).performClick();
        assertEquals(LoginActivity.class.getName(), started(activity).getComponent().getClassName());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightOldPasswordLetsNewOneSignIn() throws Exception {
        // zhaoliu is used so that zhangsan's password, which other tests sign in with, stays as it
        // is; the server keeps its data in memory while it runs.
        signIn("zhaoliu", "pw7070");
        ResetPasswordActivity activity = change("pw7070", "pw8080", "pw8080");
        assertEquals(LoginActivity.class.getName(), started(activity).getComponent().getClassName());
        // 1000 is the server's OK and 1003 its wrong-login code, so the new password works and the
        // old one no longer does.
        assertEquals(1000, login("zhaoliu", "pw8080").code);
        assertEquals(1003, login("zhaoliu", "pw7070").code);
    }

    @Test
    public void wrongOldPasswordChangesNothing() throws Exception {
        signIn("zhangsan", "abc123");
        // The stored password now matches the typed old one, so the form's check passes and the
        // request goes out. The server compares against abc123, answers state 0, and the app
        // toasts 修改失败 (change failed).
        CeiSharedPreferences.getInstance().setPassword("stale1");
        change("stale1", "new111", "new111");
        await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, login("zhangsan", "abc123").code);
    }

    @Test
    public void fieldChecksStopBeforeAnyRequest() throws Exception {
        signIn("zhangsan", "abc123");
        // abc124 differs from the stored abc123, so the toast 旧密码输入错误 (old password wrong) shows
        // at once, with no wait.
        ResetPasswordActivity activity = change("abc124", "new111", "new111");
        assertEquals("旧密码输入错误", ShadowToast.getTextOfLatestToast());
        // The old password is right but the confirmation differs, giving the toast 新密码输入错误 (new
        // password wrong).
        change("abc123", "new111", "new112");
        assertEquals("新密码输入错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, login("zhangsan", "abc123").code);
        // After a round trip to the server the toast is still the second check's, so neither check
        // sent a request that toasted later.
        assertEquals("新密码输入错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
