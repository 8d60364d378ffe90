/*
 * Drives the registration screen under Robolectric against one backend server started for the
 * whole class. Each test opens a fresh activity and waits until the organization picker's column
 * container has children, then fills fields, works the picker and dialogs, and checks the shown
 * text, toast or dialog. The full-form test then signs in with the new account and reads the user
 * info back, so it depends on the server keeping the registration between calls.
 */
package com.zj.app.main.account;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.account.activity.RegisterActivity;
import com.zj.stub.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    RegisterActivity activity;
    LinearLayout columns;

    /**
     * Runs once before any test, so every test in the class talks to the same server.
     */
    @BeforeClass
    public static void server() throws Exception {
        BackendServer.startShared();
    }

    @Before
    public void open() throws Exception {
        activity = Robolectric.setupActivity(RegisterActivity.class);
        // The container holds one RecyclerView per level of the organization tree and is filled
        // asynchronously.
        columns = activity.findViewById(R.id.ll_org);
        // Without this wait the picker checks could run before the first column exists and see no
        // children.
        await(() -> columns.getChildCount() > 0);
    }

    /**
     * Clicks submit on whichever dialog was shown last, then idles the main looper so work posted
     * by that click runs before the caller continues.
     */
    static void submitLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker, picks the given row of the first column and commits. */
    void pickOrg(int row) {
        // Tapping the organization field shows a dialog that has to be submitted before the
        // columns can be used.
        activity.findViewById(R.id.tv_org).performClick();
        submitLatestDialog();
        RecyclerView first = (RecyclerView) columns.getChildAt(0);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // must already be present in the first column.
        first.findViewHolderForAdapterPosition(row).itemView.performClick();
        activity.findViewById(R.id.tv_commit).performClick();
    }

    String org() {
        return ((TextView) activity.findViewById(R.id.tv_org)).getText().toString();
    }

    @Test
    public void orgTreeFillsColumnsAndChosenPathShows() {
        // Before any pick there are two columns: three entries at the top level and two in the
        // second column.
        assertEquals(2, columns.getChildCount());
        assertEquals(3, ((RecyclerView) columns.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) columns.getChildAt(1)).getAdapter().getItemCount());
        pickOrg(1); // its child has a child too: a third column is added
        assertEquals("第二分公司 - 综合部 - 行政组", org());
        // After picking row 1, the second column lists only that branch's single child, and the
        // new third column holds its one child.
        assertEquals(1, ((RecyclerView) columns.getChildAt(1)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) columns.getChildAt(2)).getAdapter().getItemCount());
    }

    @Test
    public void completeFormRegistersUserWhoCanSignIn() throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText("赵六");
        ((Spinner) activity.findViewById(R.id.sp_gender)).setSelection(1);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000002");
        activity.findViewById(R.id.tv_birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so (1991, 1, 2) is 2 February 1991, which becomes
        // 19910202 in the login below.
        date.updateDate(1991, 1, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickOrg(0);
        ((EditText) activity.findViewById(R.id.et_company)).setText("培训部");
        activity.findViewById(R.id.ll_accept).performClick();
        // Idles the looper so the accept row's click handling has run before register is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_register).performClick();
        // Keeps the confirmation dialog so the wait below can tell when the result dialog has
        // replaced it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        submitLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString().startsWith("信息提交成功"));
        // The account created here signs in with the name followed by the birth date digits as
        // user name and the date digits as password.
        String token = login("赵六19910202", "19910202").data.getTokenId();
        LiveData<UserInfoPojo> info = SystemRepository.getInstance().getUserInfo(token);
        await(() -> info.getValue() != null);
        // The stored info must equal the last segment of the chosen path: for "A - B - C",
        // lastIndexOf(" - ") + 3 points at "C".
        assertEquals(org().substring(org().lastIndexOf(" - ") + 3), info.getValue().getInfo());
    }

    @Test
    public void missingNameShowsItsMessage() {
        // Register is tapped on an empty form, so the first failing check, the name, sets the
        // toast.
        activity.findViewById(R.id.tv_register).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
    }
}
