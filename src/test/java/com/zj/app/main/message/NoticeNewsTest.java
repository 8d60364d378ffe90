/*
 * Checks notices and news against the backend, and the home menu's unread badges. View models load
 * the lists, and the list screens open their first item. Afterward a fresh view model load must
 * show one fewer unread item, so the read state has to last beyond the adapter. The badge test
 * uses a newly registered user so the counts start full, and the last test cuts the network to
 * check that the home tab and the news list still open.
 */
package com.zj.app.main.message;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static com.zj.app.api.account.AccountBackendTest.registerAndLogin;
import static com.zj.app.api.exam.ExamRepositoryTest.value;
import static com.zj.app.main.home.HomeTabsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.message.activity.MessageActivity;
import com.zj.app.main.message.adapter.NoticeAdapter;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.main.news.activity.NewsListActivity;
import com.zj.app.main.news.adapter.NewsAdapter;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.viewmodel.NewsViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** Notices and news from the stand-in; the unread counts the menu shows. */
@RunWith(RobolectricTestRunner.class)
public class NoticeNewsTest {

    @Before
    public void signIn() throws Exception {
        CeiSharedPreferences.getInstance().setTokenId(login("zhangsan", "abc123").data.getTokenId());
    }

    static <T> long unread(LiveData<List<T>> data, Predicate<T> read) throws InterruptedException {
        // An empty observer keeps the LiveData active so it delivers a value.
        data.observeForever(v -> { });
        await(() -> data.getValue() != null);
        // Counts the items whose read predicate is false: three notices with one read give 2.
        return data.getValue().stream().filter(read.negate()).count();
    }

    /** Waits for the list, checks its first title, opens that item. */
    static void openFirst(RecyclerView list, int count, String title) throws InterruptedException {
        await(() -> list.getAdapter().getItemCount() == count);
        // Lays the list out at a fixed 480 by 800 pixels so the holder for position 0 exists
        // before it is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(title, ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();
    }

    @Test
    public void noticesShowAndReadingOneLowersUnreadCount() throws Exception {
        // A fresh load starts with two of the three notices unread.
        assertEquals(2, unread(new MessageViewModel().loadNoticeList(), NoticeEntity::isRead));
        RecyclerView list = Robolectric.setupActivity(MessageActivity.class).findViewById(R.id.rv_notice);
        openFirst(list, 3, "关于年度培训计划的通知");
        // Opening the notice has to mark the adapter's first item read before the count is loaded
        // again.
        await(() -> ((NoticeAdapter) list.getAdapter()).getData().get(0).isRead());
        assertEquals(1, unread(new MessageViewModel().loadNoticeList(), NoticeEntity::isRead));
    }

    @Test
    public void newsShowAndReadingOneLowersUnreadCount() throws Exception {
        assertEquals(2, unread(new NewsViewModel().loadNewsList(), NewsEntity::isRead));
        RecyclerView list = Robolectric.setupActivity(NewsListActivity.class).findViewById(R.id.rv_news);
        openFirst(list, 2, "新学期课程上线");
        await(() -> ((NewsAdapter) list.getAdapter()).getData().get(0).isRead());
        assertEquals(1, unread(new NewsViewModel().loadNewsList(), NewsEntity::isRead));
    }

    @Test
    public void menuBadgeFollowsTheUnreadCountDownToZero() throws Exception {
        // A newly registered user starts with no notices or news read, so the badges begin at 3
        // and 2.
        CeiSharedPreferences.getInstance().setTokenId(registerAndLogin("吴十", "19950606"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View root = main.get().findViewById(R.id.container);
        // indexOfSubList requires these texts next to each other and in this order, so the notice
        // label must be followed directly by its count of 3.
        settle(root, t -> Collections.indexOfSubList(t, Arrays.asList("通知", "3", "新闻", "2")) >= 0);
        LiveData<List<NoticeEntity>> notices = new MessageViewModel().loadNoticeList();
        notices.observeForever(v -> { });
        // value waits for each result, so every notice is read before the screen is resumed.
        for (NoticeEntity notice : value(notices)) value(new MessageViewModel().readNotice(notice.getNoticeId()));
        // Pausing and resuming makes the main screen load the counts again.
        main.pause().resume();
        // The notice label is now followed directly by the news label, so a count of zero shows no
        // badge, while news still shows 2.
        settle(root, t -> Collections.indexOfSubList(t, Arrays.asList("通知", "新闻", "2")) >= 0);
    }

    @Test
    public void offlineTheHomeTabAndNewsListOpenWithNoNews() throws Exception {
        // The first opening is online; the offline opening below must still show the notice and
        // news menu labels.
        settle(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.container), "通知");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settle(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.container), "通知", "新闻");
        RecyclerView list = Robolectric.setupActivity(NewsListActivity.class).findViewById(R.id.rv_news);
        shadowOf(Looper.getMainLooper()).idle();
        // With no network the news list opens empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
