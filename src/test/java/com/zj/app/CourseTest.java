/*
 * Robolectric tests that sign in before each test, then drive the course screens and
 * CourseRepository and check what they show or return. The list and detail tests poll through
 * AccountBackendTest.await until the views reach the expected text. Repository calls are read
 * through RoomLayerTest.await, where a predicate of true takes the first value delivered. The
 * collected() helper reads the signed-in user's collected class ids, so tests can check the
 * server's state after clicks.
 */
package com.zj.app;

import static com.zj.app.RoomLayerTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.api.account.AccountBackendTest;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.xml.XmlResourcePojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.home.fragment.CourseFragment;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Course centre, course lists, course detail and CourseRepository's calls against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    final CourseRepository repository = CourseRepository.getInstance();
    /**
     * Set by signIn before each test and also saved in CeiSharedPreferences, so code that reads
     * the stored token uses the same one.
     */
    String token;

    @Before
    public void signIn() throws Exception {
        token = AccountBackendTest.login("zhangsan", "abc123").data.getTokenId();
        CeiSharedPreferences.getInstance().setTokenId(token);
    }

    /**
     * Text of the TextView with the given id under root; throws if the view is missing or is not a
     * TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The names a list shows once they are the expected ones (or after the wait). */
    static String names(RecyclerView rv, String expected) throws Exception {
        StringBuilder b = new StringBuilder();
        AccountBackendTest.await(() -> {
            // Cleared on each poll so that b holds only the latest attempt, which is returned even
            // when the wait runs out, so the assertion shows the names actually displayed.
            b.setLength(0);
            // Only the rows currently laid out as children are read.
            for (int c = 0; c < rv.getChildCount(); c++) b.append(c == 0 ? "" : ",").append(text(rv.getChildAt(c), R.id.tv_name));
            return b.toString().equals(expected);
        });
        return b.toString();
    }

    String collected() throws Exception {
        StringBuilder b = new StringBuilder();
        // A predicate of true takes the first list the repository delivers; the ids are joined
        // with spaces, as in "c1 c2".
        for (CourseCollectPojo p : await(repository.courseCollectList(token, "0", "1"), l -> true)) b.append(p.getClassId()).append(' ');
        return b.toString().trim();
    }

    @Test
    public void courseCentreListsCoursesAndOpensOne() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CourseFragment.newInstance()).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv_course);
        String all = "安全生产基础,消防安全知识,职业道德修养,项目管理实务,沟通与协作,财务基础知识,办公软件应用";
        assertEquals(all, names(rv, all));
        // Clicking the third row must open the course with CLASS_ID c3.
        rv.getChildAt(2).performClick();
        assertEquals("c3", shadowOf(host).getNextStartedActivity().getStringExtra("CLASS_ID"));
    }

    @Test
    public void eachListTypeShowsItsCoursesAndATabNarrowsThem() throws Exception {
        // Each row holds a list type, the names that type shows, a tab index, and the names left
        // after that tab is selected; for type 2, two courses narrow to one.
        String[][] cases = {{"1", "安全生产基础,消防安全知识,职业道德修养", "2", "安全生产基础"},
                {"2", "项目管理实务,沟通与协作", "1", "沟通与协作"},
                {"3", "安全生产基础,消防安全知识", "1", "消防安全知识"},
                {"4", "项目管理实务,财务基础知识,办公软件应用", "3", "项目管理实务"}};
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserCourseActivity.class).putExtra(UserCourseActivity.USER_COURSE_TYPE, c[0]);
            UserCourseActivity activity = Robolectric.buildActivity(UserCourseActivity.class, intent).setup().get();
            RecyclerView rv = activity.findViewById(R.id.rv_course);
            assertEquals(c[1], names(rv, c[1]));
            ((TabLayout) activity.findViewById(R.id.tl_category)).getTabAt(Integer.parseInt(c[2])).select();
            assertEquals(c[3], names(rv, c[3]));
        }
    }

    @Test
    public void detailShowsCourseAndCollectsAndCancels() throws Exception {
        NewCouresActivity activity = Robolectric.buildActivity(NewCouresActivity.class,
                new Intent().putExtra("CLASS_ID", "c1")).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits until the chapters have loaded and the collect button is enabled before anything
        // is read or clicked.
        AccountBackendTest.await(() -> text(root, R.id.tv_chapter).contains("第二章") && activity.findViewById(R.id.btn_collect).isEnabled());
        assertEquals("安全生产基础", text(root, R.id.tv_title));
        assertEquals("第一章 安全生产概述\n第二章 安全管理制度", text(root, R.id.tv_chapter));
        assertEquals("张三：讲得很清楚", text(root, R.id.tv_comment));
        // Course c1 starts out collected, so the first click cancels it, leaving c2, and the
        // second click collects it again; the button's label follows each change.
        activity.findViewById(R.id.btn_collect).performClick();
        AccountBackendTest.await(() -> text(root, R.id.btn_collect).equals("收藏"));
        assertEquals("c2", collected());
        activity.findViewById(R.id.btn_collect).performClick();
        AccountBackendTest.await(() -> text(root, R.id.btn_collect).equals("取消收藏"));
        assertEquals("c1 c2", collected());
    }

    @Test
    public void studyProgressSavedIsReadBack() throws Exception {
        // The saved time point, "125", is what courseSaveCounts reads back for the same course and
        // item.
        assertEquals("1", await(repository.courseSave(token, "c2", null, "c2-1", "300", "125", "1", "1", "0"), v -> true).getState());
        assertEquals("125", await(repository.courseSaveCounts(token, "c2", null, "c2-1"), v -> true).getStudyTimePoint());
    }

    @Test
    public void xmlFilesParseIntoPojos() throws Exception {
        List<XmlResourcePojo> resources = await(repository.getXmlPath("xml/c1/imsmanifest.xml"), v -> true).data;
        assertEquals("c1-2/index.html", resources.get(1).getHref());
        assertEquals("c1-1", await(repository.getCeiXmlPath("xml/c1/contents.xml"), v -> true).data.get(0).getId());
        // A manifest path with no file behind it comes back with code 404 instead of an exception.
        AppResourceBound<List<XmlResourcePojo>> missing = await(repository.getXmlPath("xml/none/imsmanifest.xml"), v -> true);
        assertEquals(404, missing.code);
    }

    @Test
    public void offlineCollectListComesFromTable() throws Exception {
        assertEquals("c1 c2", collected());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same collected ids still come back.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("c1 c2", collected());
    }
}
