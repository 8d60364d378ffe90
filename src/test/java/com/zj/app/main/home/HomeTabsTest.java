/*
 * Tests the main screen's bottom tabs, the content of the home and mine tabs, the home card
 * settings screen and the paper list repository, each after signing in. Screens are checked by
 * their text: texts walks the view tree for visible non-empty texts in child order, and settle
 * keeps laying out a root and re-reading those texts until a predicate holds; the notice and news
 * tests reuse both. Card order and visibility come from a JSON string saved in shared preferences
 * under the view model's key before the screen opens.
 */
package com.zj.app.main.home;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.api.account.AccountBackendTest;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.download.activity.DownloadListActivity;
import com.zj.app.main.home.activity.HomeFragmentSettingActivity;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.home.fragment.MineFragment;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Main screen, home tab, mine tab, menu pages and card settings against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** The texts of the views now shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is not shown returns nothing, so its whole subtree is skipped.
        if (!root.isShown()) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            // Depth-first in child order: a group whose two children show "a" and then "b" yields
            // [a, b].
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    public static List<String> settle(View root, Predicate<List<String>> done) throws Exception {
        await(() -> {
            // Width is exactly 1080 and height unspecified, so the root grows to fit all its
            // content and every row gets laid out; this repeats on each poll because data arrives
            // asynchronously.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return done.test(texts(root));
        });
        // The texts are the assertion message, so a failure shows what was on screen.
        assertTrue(texts(root).toString(), done.test(texts(root)));
        return texts(root);
    }

    public static List<String> settle(View root, String... shown) throws Exception {
        // containsAll ignores order and duplicates, so this only checks that each given text
        // appears somewhere.
        return settle(root, t -> t.containsAll(Arrays.asList(shown)));
    }

    /** The simple names of the tab fragments now shown. */
    static List<String> tabs(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        // Keeps only fragments from the app's own package that are not hidden; tab switching hides
        // fragments rather than removing them, so this gives the tab now shown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().startsWith("com.zj.app") && !f.isHidden()) out.add(f.getClass().getSimpleName());
        }
        return out;
    }

    @Before
    public void signIn() throws Exception {
        CeiSharedPreferences.getInstance().setTokenId(login("zhangsan", "abc123").data.getTokenId());
    }

    @Test
    public void startsOnHomeAndBottomButtonsSwitchTabsKeepingThem() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Arrays.asList("NewHomeFragment"), tabs(activity));
        activity.findViewById(R.id.mine).performClick();
        // Idles the main looper so the tab switch's fragment transaction is committed before the
        // check.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(Arrays.asList("MineFragment"), tabs(activity));
        activity.findViewById(R.id.course).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(Arrays.asList("CourseFragment"), tabs(activity));
        activity.findViewById(R.id.home).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(Arrays.asList("NewHomeFragment"), tabs(activity));
        // After all three tabs have been visited the manager holds exactly three app fragments, so
        // switching reused the hidden fragments instead of adding new ones.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getClass().getName().startsWith("com.zj")).count());
    }

    @Test
    public void homeShowsBannerMenuWithUnreadCountsAndCardsInSavedOrderAndOpensItsScreens() throws Exception {
        // Saves an order that puts tag 1004 first, hides 1002 and shows 1001, so the cards below
        // must follow this saved order rather than the default.
        CeiSharedPreferences.getInstance().setCardorder(NewHomeViewModel.CARD_ORDER,
                "[{\"tag\":1004,\"show\":true},{\"tag\":1002,\"show\":false},{\"tag\":1001,\"show\":true}]");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.findViewById(R.id.container);
        // The first ten texts are the menu: seven labels, with an unread count of 2 after each of
        // the last two.
        List<String> menu = Arrays.asList("必修课", "选修课", "培训班", "考试", "论文", "问卷", "通知", "2", "新闻", "2");
        // Waits until the ranking, plan and recommended sections have loaded and the menu leads
        // the text list.
        List<String> texts = settle(root, t -> t.contains("1  张三  2") && t.contains("新员工入职计划") && t.contains("80分钟")
                && t.size() > 10 && t.subList(0, 10).equals(menu));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_banner)).getAdapter().getCount());
        // Everything from the recommended heading to the end must match exactly, which checks both
        // the saved card order and that the hidden card is absent.
        assertEquals(Arrays.asList("推荐课程", "办公软件应用", "王芳", "100分钟", "财务基础知识", "李明", "90分钟", "沟通与协作", "赵强", "80分钟",
                "专题", "学习计划", "2026年度学习计划", "新员工入职计划", "电子书", "排行榜", "学分排行", "1  张三  36", "结业排行", "1  张三  2"),
                texts.subList(texts.indexOf("推荐课程"), texts.size()));
        // The first card's inner list; tapping its first course opens the course detail with id
        // c7.
        RecyclerView recommended = ((RecyclerView) activity.findViewById(R.id.rv_cell)).getChildAt(0).findViewById(R.id.rv_card_items);
        recommended.getChildAt(0).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c7", course.getStringExtra("CLASS_ID"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_indicator).getVisibility());
        activity.findViewById(R.id.iv_download).performClick();
        assertEquals(DownloadListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_setting).performClick();
        assertEquals(HomeFragmentSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Closing the notice strip hides it.
        activity.findViewById(R.id.iv_notice_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_notice).getVisibility());
    }

    @Test
    public void mineShowsProfileCreditCollectedCoursesAndSortedOpenMenuWhoseButtonsOpenScreens() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.mine).performClick();
        shadowOf(activity.getMainLooper()).idle();
        View mine = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // Waits for the notice label, the profile, the credit and a collected course before
        // reading the menu.
        List<String> texts = settle(mine, "通知", "张三", "第一分公司", "36", "安全生产基础", "40分钟");
        // The labels from the first menu entry through the notice entry must appear in this order,
        // which checks how the open menu is sorted.
        assertEquals(Arrays.asList("必修课", "预置课", "通知"), texts.subList(texts.indexOf("必修课"), texts.indexOf("通知") + 1));
        ViewGroup buttons = mine.findViewById(R.id.rv_btn);
        buttons.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCourseActivity.class.getName(), next.getComponent().getClassName());
        // The first button opens the user's courses with type "1".
        assertEquals("1", next.getStringExtra("USER_COURSE_TYPE"));
        // The fourth button switches to the course tab instead of starting another screen.
        buttons.getChildAt(3).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(Arrays.asList("CourseFragment"), tabs(activity));
    }

    @Test
    public void cardSettingsToggleIsSavedAndReadBack() {
        Robolectric.setupActivity(HomeFragmentSettingActivity.class); // nothing saved yet: opens all the same
        // A saved setting with tag 1005 marked not open; with it, the row checked below is hidden.
        CeiSharedPreferences.getInstance().setCardorder(NewHomeViewModel.CARD_ORDER,
                "[{\"tag\":1001,\"open\":true,\"show\":true},{\"tag\":1005,\"open\":false,\"show\":true}]");
        HomeFragmentSettingActivity activity = Robolectric.setupActivity(HomeFragmentSettingActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_mirco_video).getVisibility());
        // Toggles the subject switch, then leaves through the back button.
        activity.findViewById(R.id.sc_subject).performClick();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        activity = Robolectric.setupActivity(HomeFragmentSettingActivity.class);
        // A fresh screen reads the saved settings back, so the toggle has to survive closing.
        assertFalse(((android.widget.Switch) activity.findViewById(R.id.sc_subject)).isChecked());
    }

    @Test
    public void papersListGivesTheUsersPapersByPageAndKeepsThemForOffline() throws Exception {
        String token = CeiSharedPreferences.getInstance().getTokenId();
        LiveData<List<HomeworkPojo>> first = SystemRepository.getInstance().getHomeworkList(token, "1");
        LiveData<List<HomeworkPojo>> second = SystemRepository.getInstance().getHomeworkList(token, "2");
        // Page 1 has the user's paper and page 2 is empty.
        await(() -> first.getValue() != null && second.getValue() != null);
        assertEquals("安全生产心得", first.getValue().get(0).getHomeworkTitle());
        assertTrue(second.getValue().isEmpty());
        // A newly registered user has no papers at all.
        String other = AccountBackendTest.registerAndLogin("孙八", "19930404");
        LiveData<List<HomeworkPojo>> none = SystemRepository.getInstance().getHomeworkList(other, "1");
        await(() -> none.getValue() != null);
        assertTrue(none.getValue().isEmpty());

        // Clearing the active network makes the device look offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Page "10" was never fetched, yet offline it must still give the paper kept from the
        // online call.
        LiveData<List<HomeworkPojo>> kept = SystemRepository.getInstance().getHomeworkList(token, "10");
        // An observer is attached so the LiveData is active and delivers a value.
        kept.observeForever(list -> { });
        await(() -> kept.getValue() != null && !kept.getValue().isEmpty());
        assertEquals("安全生产心得", kept.getValue().get(0).getHomeworkTitle());
    }
}
