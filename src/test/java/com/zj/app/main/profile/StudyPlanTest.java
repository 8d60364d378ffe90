/*
 * Tests ProfileViewModel against the backend while signed in as zhangsan. It checks a plan's
 * detail turned into a ProfileEntity, plans and details read back offline after an online load,
 * and plans and study trace per user. It also binds one row of StudyPlanAdapter and one of
 * GuideAdapter. detail() starts a detail load and waits until the view model's profile list holds
 * that plan; bind() puts an adapter in a bare RecyclerView and returns its first row.
 */
package com.zj.app.main.profile;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static com.zj.app.api.account.AccountBackendTest.registerAndLogin;
import static com.zj.app.api.exam.ExamRepositoryTest.value;
import static com.zj.app.main.download.DownloadTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;
import com.zj.app.main.guide.adapter.GuideAdapter;
import com.zj.app.main.profile.adapter.StudyPlanAdapter;
import com.zj.app.main.profile.entity.ProfileEntity;
import com.zj.app.main.profile.viewmodel.ProfileViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/** Study plans from the stand-in, and the guide pages. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with a fresh view
     * model.
     */
    ProfileViewModel viewModel = new ProfileViewModel();

    @Before
    public void signIn() throws Exception {
        // A real sign-in, since the backend issues a new token on each login and a token from an
        // earlier login names no one.
        CeiSharedPreferences.getInstance().setTokenId(login("zhangsan", "abc123").data.getTokenId());
    }

    ProfileEntity detail(String planId) throws Exception {
        LiveData<List<ProfileEntity>> data = viewModel.loadDetailProfile(planId);
        data.observeForever(list -> { });
        // The LiveData above is observed so it is active; the list is read once here, so the wait
        // relies on the view model filling this same list object.
        List<ProfileEntity> list = viewModel.getProfileList().getValue();
        // The plan-id check keeps an entry left over from an earlier detail from passing the wait.
        await(() -> !list.isEmpty() && planId.equals(list.get(0).getPlanid()));
        return list.get(0);
    }

    static View bind(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        return row(rv, 0);
    }

    @Test
    public void planDetailBecomesProfile() throws Exception {
        ProfileEntity profile = detail("p1");
        assertEquals("2026-01-01 ~ 2026-12-31", profile.getPeriod());
        assertEquals(12, profile.getMyScore4Require());
        assertEquals(40, profile.getScore4Require());
        assertEquals(8, profile.getMyScore4Optional());
        // Only the sum of the three class-hour kinds is checked: 300 + 120 + 60 = 480.
        assertEquals(300 + 120 + 60, profile.getClass4Computer() + profile.getClass4Mobile() + profile.getClass4Face2Face());
        assertEquals("完成必修与选修课程", profile.getInfo());
        // A plan with no info text gives the placeholder 未填写 (not filled in).
        assertEquals("未填写", detail("p2").getInfo());
    }

    @Test
    public void offlineReadsKeptPlans() throws Exception {
        // An online load first, so the plans are kept for the offline read below; detail("p2")
        // keeps p2's detail the same way.
        LiveData<AppResourceBound<List<StudyPlanEntity>>> online = viewModel.loadAllStudyPlan();
        await(() -> online.getValue() != null);
        detail("p2");
        // Emptied so that the next detail("p2") has to fill it again by the offline path.
        viewModel.getProfileList().getValue().clear();
        // A null active network makes NetworkUtils.isConnected false, as the next line checks.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isConnected(BaseApplication.getAppContext()));
        LiveData<AppResourceBound<List<StudyPlanEntity>>> plans = viewModel.loadAllStudyPlan();
        plans.observeForever(p -> { });
        await(() -> plans.getValue() != null && plans.getValue().data.size() == 2);
        assertEquals(2, plans.getValue().data.size());
        assertEquals("未填写", detail("p2").getInfo());
        viewModel.getProfileList().getValue().clear();
        // An unknown plan id gives an empty list rather than null while offline.
        LiveData<List<ProfileEntity>> missing = viewModel.loadDetailProfile("p9");
        missing.observeForever(list -> { });
        await(() -> missing.getValue() != null);
        assertEquals(0, missing.getValue().size());
    }

    @Test
    public void theUsersPlansAndTraceListAndBindInList() throws Exception {
        LiveData<AppResourceBound<List<StudyPlanEntity>>> plans = viewModel.loadAllStudyPlan();
        await(() -> plans.getValue() != null);
        assertEquals(2, plans.getValue().data.size());
        View item = bind(new StudyPlanAdapter(R.layout.item_home_plan, plans.getValue().data));
        assertEquals("2026年度学习计划", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, value(viewModel.queryStudyTrace()).data.size());
        // registerAndLogin signs in a new account, whose plans and trace both come back empty.
        CeiSharedPreferences.getInstance().setTokenId(registerAndLogin("周九", "19940505"));
        assertEquals(0, value(viewModel.loadAllStudyPlan()).data.size());
        assertEquals(0, value(viewModel.queryStudyTrace()).data.size());

        ImageView guide = bind(new GuideAdapter(R.layout.item_guide, Collections.singletonList(R.drawable.guide_page))).findViewById(R.id.iv_guide);
        // The shadow drawable records the resource it was created from, so the image is checked by
        // resource id.
        assertEquals(R.drawable.guide_page, shadowOf(guide.getDrawable()).getCreatedFromResId());
    }
}
