/*
 * Robolectric tests that write rows through the singleton local data sources for the system,
 * course and account areas and read them back as LiveData. Each read goes through await, which
 * observes forever and idles the main looper until a non-null value passes a predicate or three
 * seconds run out, then detaches the observer. ids flattens a list of rows into one
 * space-separated id string, so a single assertEquals checks which rows came back and in what
 * order. The small factory methods fill only the fields the queries filter on: token, state, page
 * index and id. Every assertion depends on a write having landed before the awaited read settles,
 * and the predicates are what make each read wait for it.
 */
package com.zj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.repository.local.LocalAccountDataSource;
import com.zj.app.api.course.pojo.request.CourseBaseRequest;
import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.course.repository.local.LocalCourseDataSource;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.local.LocalSystemDataSource;
import com.zj.app.api.util.DataInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Writes then reads through the local data sources, their services and the DAOs they run on. */
@RunWith(RobolectricTestRunner.class)
public class RoomLayerTest {

    /** The value of data once it passes ok, or the last one seen (null if none) after 3 s. */
    @SuppressWarnings("unchecked")
    static <T> T await(LiveData<T> data, Predicate<T> ok) throws InterruptedException {
        // A one-slot array lets the lambda store values, since a lambda can only capture
        // effectively final locals; it always holds the latest value emitted.
        Object[] box = new Object[1];
        Observer<T> observer = v -> box[0] = v;
        // observeForever needs no LifecycleOwner, so the LiveData becomes active and delivers
        // values without any activity running.
        data.observeForever(observer);
        // The loop runs until the deadline or until a non-null value passes ok. A null value never
        // reaches ok, so predicates such as l -> l.size() == 2 can dereference without a check.
        // The 10 ms sleep between rounds gives background writes time to finish.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end
                && (box[0] == null || !ok.test((T) box[0])); Thread.sleep(10)) {
            // idle() runs the tasks queued on the main looper, which is where LiveData hands
            // values to the observer.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removing the observer stops each later call on the same LiveData from adding one more.
        data.removeObserver(observer);
        // On timeout this returns the last value seen, which may be null or may still fail ok, so
        // the assertion that follows shows the mismatch.
        return (T) box[0];
    }

    /**
     * The id getter is chosen by runtime type, and any row that is none of the first three types
     * is cast to NoticePojo. For notices n1 and n2 the result is "n1 n2": trim drops the trailing
     * space, and an empty list gives "".
     */
    static String ids(List<?> rows) {
        StringBuilder b = new StringBuilder();
        for (Object row : rows) {
            b.append(row instanceof CourseCollectPojo ? ((CourseCollectPojo) row).getClassId()
                    : row instanceof CoursePresetPojo ? ((CoursePresetPojo) row).getClassId()
                    : row instanceof HomeworkPojo ? ((HomeworkPojo) row).getHomeworkId()
                    : ((NoticePojo) row).getNoticeId()).append(' ');
        }
        return b.toString().trim();
    }

    static NoticePojo notice(String id) {
        NoticePojo p = new NoticePojo();
        p.setNoticeId(id);
        return p;
    }

    static HomeworkPojo homework(String id, String token) {
        HomeworkPojo p = new HomeworkPojo();
        p.setHomeworkId(id);
        p.setTokenId(token);
        return p;
    }

    static CourseCollectPojo collect(String id, String token, String state) {
        CourseCollectPojo p = new CourseCollectPojo();
        p.setClassId(id);
        p.setTokenId(token);
        p.setState(state);
        return p;
    }

    static CoursePresetPojo preset(String id, String token, String page) {
        CoursePresetPojo p = new CoursePresetPojo();
        p.setClassId(id);
        p.setTokenId(token);
        p.setPageIndex(page);
        return p;
    }

    static SystemBaseRequest systemRequest(String token, String page) {
        SystemBaseRequest r = new SystemBaseRequest();
        r.setTokenId(token);
        r.setPageIndex(page);
        return r;
    }

    static CourseBaseRequest courseRequest(String token, String state, String page) {
        CourseBaseRequest r = new CourseBaseRequest();
        r.setTokenId(token);
        r.setState(state);
        r.setPageIndex(page);
        return r;
    }

    @Test
    public void systemListsAreReplacedAndUserRowsFoundByToken() throws Exception {
        LocalSystemDataSource source = LocalSystemDataSource.getInstance();
        source.insertNoticeList(Arrays.asList(notice("n1"), notice("n2")));
        // The predicate waits for both rows before their order is compared.
        assertEquals("n1 n2", ids(await(source.noticeList(null), l -> l.size() == 2)));
        // Inserting only n3 afterwards leaves n3 alone, so the notice insert replaces the whole
        // stored list instead of appending to it.
        source.insertNoticeList(Arrays.asList(notice("n3")));
        assertEquals("n3", ids(await(source.noticeList(null), l -> l.size() == 1)));

        MineMenuPojo menu = new MineMenuPojo();
        menu.setTag("exam");
        menu.setIsOpen("1");
        menu.setSortNum("2");
        source.insertMineMenuList(Arrays.asList(menu));
        MineMenuPojo read = await(source.mineMenuList(null), l -> l.size() == 1).get(0);
        // The three menu fields are joined into one string, so a single assertion checks that each
        // column round-trips.
        assertEquals("exam 1 2", read.getTag() + " " + read.getIsOpen() + " " + read.getSortNum());

        RankPojo rank = new RankPojo();
        rank.setRankTitle("top");
        source.insertRankList(Arrays.asList(rank));
        assertEquals("top", await(source.ranklist(null), l -> l.size() == 1).get(0).getRankTitle());

        UserInfoPojo mine = new UserInfoPojo();
        mine.setTokenId("tk1");
        mine.setNickName("nick");
        source.insertUserInfo(mine);
        // u -> true accepts the first non-null row, which is tk1's.
        assertEquals("nick", await(source.getUserInfo(systemRequest("tk1", null)), u -> true).getNickName());
        // tk2 has no row, and await never offers null to its predicate, so this call waits the
        // full three seconds before it returns the null that is asserted.
        assertNull(await(source.getUserInfo(systemRequest("tk2", null)), u -> true));

        CreditPojo credit = new CreditPojo();
        credit.setTokenId("tk1");
        credit.setTotalCredit("12");
        source.insertUserCredit(credit);
        assertEquals("12", await(source.getUserCredit(systemRequest("tk1", null)), c -> true).getTotalCredit());
        // A second visit saves the same token's rows again: they replace the first ones.
        credit.setTotalCredit("15");
        source.insertUserCredit(credit);
        mine.setNickName("nick2");
        source.insertUserInfo(mine);
        // These predicates wait for the new values instead of taking the first emission, which
        // could still be the row written before.
        assertEquals("15", await(source.getUserCredit(systemRequest("tk1", null)), c -> "15".equals(c.getTotalCredit())).getTotalCredit());
        assertEquals("nick2", await(source.getUserInfo(systemRequest("tk1", null)), u -> "nick2".equals(u.getNickName())).getNickName());

        // The page index is the LIMIT: at most that many of the token's rows.
        source.insertHomeworkList(Arrays.asList(homework("h1", "tk1"), homework("h2", "tk2"), homework("h3", "tk1"),
                homework("h4", "tk1")));
        // Only tk1's rows count, and page "2" caps them at two. h1 and h3 come back; h4 is past
        // the limit and h2 belongs to tk2.
        assertEquals("h1 h3", ids(await(source.getHomeworkList(systemRequest("tk1", "2")), l -> l.size() == 2)));
    }

    @Test
    public void courseCacheFiltersByTokenStateAndPage() throws Exception {
        LocalCourseDataSource source = LocalCourseDataSource.getInstance();
        source.insertCourseCollectList(Arrays.asList(collect("c1", "tk1", "1"), collect("c2", "tk1", "2"),
                collect("c3", "tk2", "1")));
        // tk1 with state "1" matches only c1: c2 has another state and c3 another token.
        assertEquals("c1", ids(await(source.courseCollect(courseRequest("tk1", "1", "1")), l -> l.size() == 1)));
        // State "0" is every state of the token.
        assertEquals("c1 c2", ids(await(source.courseCollect(courseRequest("tk1", "0", "1")), l -> l.size() == 2)));

        source.insertCoursepresettList(Arrays.asList(preset("p1", "tk1", "1"), preset("p2", "tk1", "2")));
        // Unlike the homework read, this one matches the row's own page index. Page "2" returns
        // only p2, though a limit of 2 would have let p1 through as well.
        assertEquals("p2", ids(await(source.coursePreset(courseRequest("tk1", null, "2")), l -> l.size() == 1)));

        // The base info table keeps one course: a second write replaces the first.
        CourseBaseInfoPojo info = new CourseBaseInfoPojo();
        info.setClassId("a");
        source.insertCourseBaseInfo(info);
        info = new CourseBaseInfoPojo();
        info.setClassId("b");
        info.setClassTitle("B");
        source.insertCourseBaseInfo(info);
        // courseBaseInfo is read without a request. The predicate waits until the row seen is b,
        // because the first emission may still be a.
        assertEquals("B", await(source.courseBaseInfo(null), i -> "b".equals(i.getClassId())).getClassTitle());

        CourseChapterPojo chapter = new CourseChapterPojo();
        chapter.setClassId("b");
        chapter.setChapterJson("[{\"id\":\"1\"}]");
        source.insertCourseChapter(chapter);
        // The chapter JSON is compared as raw text.
        assertEquals("[{\"id\":\"1\"}]", await(source.courseChapter(null), c -> true).getChapterJson());

        CourseCommentPojo comment = new CourseCommentPojo();
        comment.setCommentId("m1");
        comment.setHaveReply(true);
        source.insertCourseComment(Arrays.asList(comment));
        // A true value read back shows that the boolean column round-trips.
        assertEquals(true, await(source.courseComment(null), l -> l.size() == 1).get(0).isHaveReply());
    }

    @Test
    public void accountSavedAtSignInSignsInOfflineAndKeepsUserInfo() throws Exception {
        LocalAccountDataSource source = LocalAccountDataSource.getInstance();
        LoginEntity account = new LoginEntity();
        account.setTokenId("tk1");
        account.setLoginName("li");
        // userLogin finds the saved row by login name alone; the Login object given to it carries
        // no password.
        source.addAccount(account);
        Login login = new Login();
        login.setLoginName("li");
        // The result wraps the row in data, and the predicate waits until data is set.
        assertEquals("tk1", await(source.userLogin(login), r -> r.data != null).data.getTokenId());
        login.setLoginName("wang");
        // An unknown name still gives a non-null result, with its code set to
        // DataInterface.NODATA.
        assertEquals(DataInterface.NODATA, await(source.userLogin(login), r -> true).code);

        UserInfo user = new UserInfo();
        user.setUserId("tk1");
        user.setUserName("Li");
        // The user row is stored under userId tk1 and found by the request's userId.
        source.add(user);
        UserInfoRequest request = new UserInfoRequest();
        request.setUserId("tk1");
        assertEquals("Li", await(source.getUserInfo(request), u -> true).getUserName());
    }
}
