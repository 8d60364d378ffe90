/*
 * Exercises RemoteAccountDataSource and BaseCallback against a BackendServer started once for the
 * class. login and register build requests the way the app does and return LiveData, and await
 * polls a condition while idling the main looper. login, await and registerAndLogin are public
 * static so other test classes reuse them. The tests cover sign-in result codes, a duplicate
 * registration reported by toast, an HTTP error routed to onFailure, and a stale token sending the
 * open screen back to LoginActivity.
 */
package com.zj.app.api.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.RegisterRequest;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.repository.remote.RemoteAccountDataSource;
import com.zj.app.api.account.util.LoginJsonUtil;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.DESUtil;
import com.zj.app.api.util.EncodeUrlUtil;
import com.zj.app.application.BaseCallback;
import com.zj.app.base.BaseActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** Sign-in and register through the app's RemoteAccountDataSource against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountBackendTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test here, so every request has a server to reach.
        BackendServer.startShared();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 25 ms give about 5 s. The loop then ends quietly, so callers must assert
        // afterwards on what they waited for.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling runs the queued main-looper tasks, so values posted from callbacks become
            // visible to getValue.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static AppResourceBound<LoginEntity> login(String name, String password) throws InterruptedException {
        LiveData<AppResourceBound<LoginEntity>> data = RemoteAccountDataSource.getInstance().userLogin(LoginJsonUtil.getLoginBody(name, password));
        // getValue is polled directly, with no observer attached.
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    /** A request as RegisterActivity builds it: URL-encoded names, the birthday as DES password. */
    static LiveData<BaseResponsePojo> register(String name, String birth) throws Exception {
        // The name is URL-encoded once for the name field. The encoded name plus the birthday is
        // encoded again for the user name, so a sign-in uses the raw name followed by the
        // birthday.
        String encoded = EncodeUrlUtil.encodeUrl(name);
        RegisterRequest r = new RegisterRequest();
        r.setUserName(EncodeUrlUtil.encodeUrl(encoded + birth));
        r.setName(encoded);
        // The birthday doubles as the password: it is sent DES-encrypted here and given in plain
        // text to login later.
        r.setPassword(DESUtil.encryptDES(birth, "YOUR_DES_KEY"));
        r.setBirthday(birth);
        r.setOrgId("111");
        r.setCompanyName(EncodeUrlUtil.encodeUrl("培训部"));
        return RemoteAccountDataSource.getInstance().saveRegister(r);
    }

    /** Registers a new user (org 111) and signs in: the token. */
    public static String registerAndLogin(String name, String birth) throws Exception {
        LiveData<BaseResponsePojo> data = register(name, birth);
        await(() -> data.getValue() != null);
        // The user name is name + birth and the password is birth, so "ab" with "19900101" signs
        // in as "ab19900101".
        return login(name + birth, birth).data.getTokenId();
    }

    @Test
    public void signInWithRightPasswordGivesToken() throws Exception {
        AppResourceBound<LoginEntity> result = login("zhangsan", "abc123");
        assertEquals(1000, result.code);
        assertFalse(result.data.getTokenId().isEmpty());
    }

    @Test
    public void signInWithWrongPasswordAnswers1003() throws Exception {
        assertEquals(1003, login("zhangsan", "abc124").code);
        // A wrong password and an unknown user both give code 1003.
        assertEquals(1003, login("nobody", "abc123").code);
    }

    @Test
    public void registeredUserSignsInWithBirthday() throws Exception {
        LiveData<BaseResponsePojo> data = register("李四", "19900101");
        await(() -> data.getValue() != null);
        // State "1" is what a fresh registration answers.
        assertEquals("1", data.getValue().getState());
        assertEquals(1000, login("李四19900101", "19900101").code);
    }

    @Test
    public void takenUserNameAnswers4004() throws Exception {
        LiveData<BaseResponsePojo> first = register("王五", "19800505");
        await(() -> first.getValue() != null);
        LiveData<BaseResponsePojo> second = register("王五", "19800505");
        // The second registration reports only through a toast. The wait is on the toast, and the
        // LiveData is still empty afterwards.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该用户名已存在", ShadowToast.getTextOfLatestToast());
        assertNull(second.getValue());
    }

    @Test
    public void httpErrorStatusIsAFailure() {
        int[] failed = {0};
        // The callback is driven directly with a 500 response, with no network call. onFailure
        // must receive the HTTP status as its code, and a toast must be shown.
        new BaseCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
            }

            @Override
            public void onFailure(int code, String message) {
                failed[0] = code;
            }
        }.onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertEquals(500, failed[0]);
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staleTokenSignsOutToLauncher() throws Exception {
        // The second sign-in makes the first token stale, and that stale token is then saved as
        // the current one.
        String stale = login("zhangsan", "abc123").data.getTokenId();
        login("zhangsan", "abc123");
        CeiSharedPreferences.getInstance().setTokenId(stale);
        // A BaseActivity is set up so there is a screen for the sign-out to finish.
        BaseActivity screen = Robolectric.setupActivity(BaseActivity.class);
        UserInfoRequest request = new UserInfoRequest();
        request.setUserId(stale);
        LiveData<UserInfo> data = RemoteAccountDataSource.getInstance().getUserInfo(request);
        await(() -> screen.isFinishing());
        assertEquals("账号在其他设备上登录", ShadowToast.getTextOfLatestToast());
        // The saved token is cleared to "", and the screen's next intent opens LoginActivity.
        assertEquals("", CeiSharedPreferences.getInstance().getTokenId());
        assertEquals("com.zj.app.main.account.activity.LoginActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(data.getValue());
    }
}
