/*
 * Robolectric tests that run the training screens against the backend's replies and check lists,
 * paging and which activity each click starts. MyTrainingActivity's list is paged, loaded further
 * and refreshed. NewTrainingActivity's two menu fragments open exams and material, and
 * InfoListActivity opens a file only when JOIN_STATE is true. UserCourseActivity appends a second
 * page and filters by tab. The static helpers find a fragment's list, lay it out so its rows bind,
 * and click a row and return the intent that click started; tags reads a menu fragment's button
 * tags.
 */
package com.zj.app.main.new_training;

import static com.zj.app.api.account.AccountBackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.activity.InfoListActivity;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** My trainings, a training's menu, its material (opened once joined), and a training's course pages. */
@RunWith(RobolectricTestRunner.class)
public class TrainingsTest {

    @Before
    public void signIn() {
        // Set before every test so each screen's request carries a token; the server's userOf also
        // matches a userId, so a fixed id can serve without a sign-in.
        CeiSharedPreferences.getInstance().setTokenId("u1");
    }

    /**
     * Works only once the fragment's view exists, after the activity is set up; getView() is null
     * before that.
     */
    static RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /** Lays the list out tall enough to bind every item (and so ask for the next page). */
    static RecyclerView layout(RecyclerView rv) {
        // Both specs are EXACTLY, so the list's size does not depend on its parent in the test
        // window; measure must come before layout, which is where rows get bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 9000);
        return rv;
    }

    static Intent click(FragmentActivity a, RecyclerView rv, int position) {
        layout(rv);
        // findViewHolderForAdapterPosition gives null for a row that was never laid out, hence the
        // layout first; getNextStartedActivity gives null when the click started nothing, which
        // one test asserts.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void myTrainingsPageLoadMoreRefreshAndOpen() throws Exception {
        MyTrainingActivity a = Robolectric.setupActivity(MyTrainingActivity.class);
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView rv = list(f, R.id.rv_list);
        // getData returns the adapter's one final list, so the waits below see the app filling and
        // clearing it in place.
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        await(() -> data.size() == 10);
        // Laying out binds row 9, the last, which triggers load-more; the second page adds three,
        // so 13 in all and the last id is t13.
        layout(rv);
        await(() -> data.size() == 13);
        assertEquals("t13", ((TrainingListEntity) data.get(12)).getTrainingId());
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it
        // directly starts a refresh without a swipe gesture, and the refresh brings the list back
        // to the first ten.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(f.getView().findViewById(R.id.layout_refresh))).onRefresh();
        await(() -> data.size() == 10);
        // Row 1 is the second training, so its id t2 goes out as TRAINING_ID.
        Intent open = click(a, rv, 1);
        assertEquals(NewTrainingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("t2", open.getStringExtra("TRAINING_ID"));
    }

    static List<String> tags(Fragment menu) {
        List<String> tags = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) list(menu, R.id.rv_btn).getAdapter()).getData()) tags.add(((MenuBtnEntity) b).getTag());
        return tags;
    }

    @Test
    public void trainingMenuOpensMaterialAndExams() throws Exception {
        NewTrainingActivity a = Robolectric.buildActivity(NewTrainingActivity.class, new Intent().putExtra("TRAINING_ID", "t1")).setup().get();
        // The choose fragment is only read after it exists, so the wait checks for it before
        // counting its two tags.
        await(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_choose) != null && tags(a.getSupportFragmentManager().findFragmentById(R.id.fl_choose)).size() == 2);
        assertEquals("培训班1", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        Fragment must = a.getSupportFragmentManager().findFragmentById(R.id.fl_must), choose = a.getSupportFragmentManager().findFragmentById(R.id.fl_choose);
        // The must menu may fill later than choose, so it gets its own wait.
        await(() -> tags(must).size() == 2);
        assertEquals(List.of("require", "exam"), tags(must));
        assertEquals(List.of("option", "info"), tags(choose));

        // Position 1 of must is the exam button; its target is checked by class name string, since
        // the test does not import that class.
        Intent exam = click(a, list(must, R.id.rv_btn), 1);
        assertEquals("com.zj.app.main.exam.activity.ExamListActivity", exam.getComponent().getClassName());
        assertEquals("t1", exam.getStringExtra("TRAINING_ID"));
        // Position 1 of choose is info, which opens the material list with JOIN_STATE true.
        Intent info = click(a, list(choose, R.id.rv_btn), 1);
        assertEquals(InfoListActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getBooleanExtra("JOIN_STATE", false));

        InfoListActivity infos = Robolectric.buildActivity(InfoListActivity.class, info).setup().get();
        RecyclerView rv = infos.findViewById(R.id.rv_list);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("资料2", ((TextView) layout(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
        // When joined, clicking the second material starts an intent whose data is that file's
        // URI.
        assertEquals("file:///material/2.pdf", click(infos, rv, 1).getDataString());

        // putExtra changes the same intent object, so info now carries JOIN_STATE false; the
        // guest's click starts nothing and shows a dialog instead.
        InfoListActivity guest = Robolectric.buildActivity(InfoListActivity.class, info.putExtra("JOIN_STATE", false)).setup().get();
        RecyclerView rv2 = guest.findViewById(R.id.rv_list);
        await(() -> rv2.getAdapter().getItemCount() == 2);
        assertNull(click(guest, rv2, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void trainingRequiredCoursesPageAndFilterByFinishState() throws Exception {
        Intent intent = new Intent().putExtra("USER_COURSE_TYPE", "1").putExtra("TRAINING_ID", "t1").putExtra("JOIN_STATE", true);
        UserCourseActivity a = Robolectric.buildActivity(UserCourseActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_course);
        List<?> courses = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        await(() -> courses.size() == 10);
        // Registered after the first page, so only the load-more change is recorded; onChanged is
        // not overridden, so a full notifyDataSetChanged would record nothing and the wait would
        // not end.
        List<String> notified = new ArrayList<>();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                notified.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notified.add("changed " + start + "+" + count);
            }
        });
        layout(rv);
        await(() -> courses.size() == 12 && !notified.isEmpty());
        // A single insertion of 2 rows at 10 shows that the second page is appended rather than
        // the list being redrawn.
        assertEquals(List.of("inserted 10+2"), notified);
        ((TabLayout) a.findViewById(R.id.tl_category)).getTabAt(2).select();
        await(() -> courses.size() == 4);
        assertEquals("c3", ((TrainingCourseEntity.CourseItem) courses.get(0)).getClassId());
        assertEquals(NewCouresActivity.class.getName(), click(a, rv, 0).getComponent().getClassName());
    }
}
