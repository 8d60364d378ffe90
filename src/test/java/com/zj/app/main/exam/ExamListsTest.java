/*
 * Checks the exam, questionnaire and paper list screens after signing in. Each test opens a screen
 * with or without a training id in its intent and compares the titles the list lays out, joined by
 * commas, with the expected ones. The list helper polls until the titles match and then asserts,
 * so if the wait ends without a match the failure shows what was actually listed. One test submits
 * an exam first so the pass-state tabs have something to split.
 */
package com.zj.app.main.exam;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static com.zj.app.api.exam.ExamRepositoryTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** Exam, paper and questionnaire lists against the stand-in, for the user and for a training. */
@RunWith(RobolectricTestRunner.class)
public class ExamListsTest {

    @Before
    public void signIn() throws Exception {
        CeiSharedPreferences.getInstance().setTokenId(login("zhangsan", "abc123").data.getTokenId());
    }

    /** The titles the list shows, once they are the ones expected (or after the wait). */
    static RecyclerView list(Activity activity, String titles) throws InterruptedException {
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // If the wait ends without a match, the assertEquals that follows reports the titles
        // actually shown.
        await(() -> titles(rv).equals(titles));
        assertEquals(titles, titles(rv));
        return rv;
    }

    static String titles(RecyclerView rv) {
        // Measure specs of zero are unspecified; the 480 by 2000 layout then binds rows, and only
        // rows laid out within it are counted.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Puts a comma only before the second and later titles, so two rows give "A,B" and no
            // rows give "".
            b.append(i == 0 ? "" : ",").append(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText());
        }
        return b.toString();
    }

    @Test
    public void userExamsFilterByPassState() throws Exception {
        String token = CeiSharedPreferences.getInstance().getTokenId();
        // Answers for three questions as JSON; the second carries two comma-separated choices.
        String right = "[{\"questionId\":\"q1\",\"userAnswer\":\"A\"},{\"questionId\":\"q2\",\"userAnswer\":\"C,A\"},{\"questionId\":\"q3\",\"userAnswer\":\"B\"}]";
        // The submission must come back with state "1" before the list opens, so the tabs below
        // see exam e1 already submitted.
        assertEquals("1", value(ExamRepository.getInstance().getExamSubmit(token, "e1", "60", right, "1")).getState());
        ExamListActivity activity = Robolectric.setupActivity(ExamListActivity.class);
        list(activity, "安全生产知识考试,消防知识考试");
        TabLayout tabs = activity.findViewById(R.id.tl_category);
        // Tab 1 keeps only the submitted exam and tab 2 only the other one, while the default tab
        // shows both.
        tabs.getTabAt(1).select();
        list(activity, "安全生产知识考试");
        tabs.getTabAt(2).select();
        list(activity, "消防知识考试");
    }

    @Test
    public void trainingExamsAskToJoinFirst() throws Exception {
        // A training id with JOIN_STATE false opens the training's exams for a user who has not
        // joined.
        Intent intent = new Intent().putExtra("TRAINING_ID", "t1").putExtra("JOIN_STATE", false);
        ExamListActivity activity = Robolectric.buildActivity(ExamListActivity.class, intent).setup().get();
        RecyclerView rv = list(activity, "新员工培训结业考试");
        // The category tabs are hidden for a training's list.
        assertEquals(View.GONE, activity.findViewById(R.id.tl_category).getVisibility());
        rv.getChildAt(0).performClick();
        // Tapping an exam before joining shows a dialog instead of opening the exam.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void questionnairesListed() throws Exception {
        list(Robolectric.setupActivity(ResearchListActivity.class), "培训满意度调查,食堂意见征集");
    }

    @Test
    public void papersForTheUserAndForATrainingAndNoneWhenTheCallFails() throws Exception {
        list(Robolectric.setupActivity(HomeWorkListActivity.class), "安全生产心得");
        Intent intent = new Intent().putExtra("TRAINING_ID", "t1").putExtra("JOIN_STATE", true);
        list(Robolectric.buildActivity(HomeWorkListActivity.class, intent).setup().get(), "论文1,论文2");
        // Notes the toast count so the wait below can detect the toast shown when the call fails.
        int toasts = ShadowToast.shownToastCount();
        HomeWorkListActivity failed = Robolectric.buildActivity(HomeWorkListActivity.class, new Intent().putExtra("TRAINING_ID", "none")).setup().get();
        await(() -> ShadowToast.shownToastCount() > toasts);
        // A failed call leaves the list with no rows, which joins to the empty string.
        list(failed, "");
    }
}
