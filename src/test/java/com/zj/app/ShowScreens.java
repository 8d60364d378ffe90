/*
 * Prints the texts on the sign-in screen, fills in the form, clicks sign-in, and waits with the
 * shared await until the screen has started another activity. That intent then opens MainActivity,
 * whose settled texts are printed too. Nothing is asserted, so the test passes whenever no step
 * throws.
 */
package com.zj.app;

import static com.zj.app.api.account.AccountBackendTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.home.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Prints what the launcher shows, then the main screen after signing in as zhangsan (README). */
@RunWith(RobolectricTestRunner.class)
public class ShowScreens {

    @Test
    public void launcherThenMainScreen() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        System.out.println("SCREEN LoginActivity " + HomeTabsTest.texts(login.findViewById(android.R.id.content)));
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        // Each poll moves the next started intent into the one-slot array, and the loop ends once
        // one is there.
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        System.out.println("SCREEN MainActivity " + HomeTabsTest.settle(main.findViewById(android.R.id.content), "排行榜"));
    }
}
