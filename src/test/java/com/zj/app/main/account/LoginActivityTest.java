/*
 * Drives LoginActivity under Robolectric against BackendServer. signIn sets up a fresh screen,
 * types both fields and clicks the button, and started waits with the shared await for the intent
 * the screen launches next. The tests cover a good sign-in opening MainActivity and saving the
 * token and name, a bad one clearing the token with a toast, and empty fields stopped before any
 * request. They also cover auto sign-in from saved preferences, and offline auto sign-in restoring
 * the token from the local account row.
 */
package com.zj.app.main.account;

import static com.zj.app.api.account.AccountBackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.zj.app.R;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.repository.local.service.AccountDBServiceImpl;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sign-in screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        BackendServer.startShared();
    }

    static LoginActivity signIn(String name, String password) throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_username)).setText(name);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    static Intent started(LoginActivity activity) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array for the
        // caller.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void rightPasswordOpensMainAndSavesToken() throws Exception {
        LoginActivity activity = signIn("zhangsan", "abc123");
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertFalse(CeiSharedPreferences.getInstance().getTokenId().isEmpty());
        assertEquals("zhangsan", CeiSharedPreferences.getInstance().getUserName());
    }

    @Test
    public void wrongPasswordShowsMessageAndClearsToken() throws Exception {
        // Setting a token first shows that a failed sign-in clears it to "" instead of keeping the
        // old value.
        CeiSharedPreferences.getInstance().setTokenId("old");
        signIn("zhangsan", "wrong1");
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", CeiSharedPreferences.getInstance().getTokenId());
    }

    @Test
    public void emptyFieldsStopBeforeRequest() throws Exception {
        LoginActivity activity = signIn("", "abc123");
        // The toast is checked right after the click with no wait, so the check runs before any
        // network round trip.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        activity = signIn("zhangsan", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The second screen, with an empty password, has started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedUserAndTokenSignInAutomatically() throws Exception {
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        prefs.setAutoLoginTag(true);
        prefs.setUserName("zhangsan");
        prefs.setPassword("abc123");
        // With auto sign-in on and name, password and token saved, creating the screen alone must
        // open MainActivity.
        prefs.setTokenId("saved");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void offlineAutoLoginRestoresTheLatestSavedToken() throws Exception {
        started(signIn("zhangsan", "abc123"));
        // a second sign-in from the form alone (no auto-login as well), so the token it saves is the latest
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        started(signIn("zhangsan", "abc123"));
        String latest = CeiSharedPreferences.getInstance().getTokenId();
        // Reads the account row straight from the DB service. observeForever keeps the LiveData
        // active so its value updates, and the wait lasts until the row holds the latest token, so
        // the offline read below finds it.
        LiveData<LoginEntity> row = AccountDBServiceImpl.getInstance().userLogin("zhangsan");
        row.observeForever(entity -> { });
        await(() -> row.getValue() != null && latest.equals(row.getValue().getTokenId()));
        // With no active network, the new screen must sign in from the stored row alone.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started(controller.get()).getComponent().getClassName());
        // The restored token is the one from the second sign-in.
        assertEquals(latest, CeiSharedPreferences.getInstance().getTokenId());
        // its sign-in observes account_table, and would write that row's token again at every later sign-in
        controller.pause().stop().destroy();
    }
}
