/*
 * Exercises chapter downloads end to end. Setup signs in, empties the download table and records
 * chapters for two courses from the course detail screen. The tests then download, play and delete
 * a package from the chapter list, feed in a package that is not a zip, and delete whole courses
 * from the course list. Download rows live in the app's Room database and are read with direct
 * SQL. Package files sit under the app's file path, named by the MD5 of the package URL plus the
 * course id. The row helper lays out RecyclerViews by hand so that view holders exist before rows
 * are read or clicked.
 */
package com.zj.app.main.download;

import static com.zj.app.api.account.AccountBackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.zj.app.R;
import com.zj.app.api.account.AccountBackendTest;
import com.zj.app.application.BaseApplication;
import com.zj.app.main.download.activity.DownloadListActivity;
import com.zj.app.main.download.activity.DownloadMoreListActivity;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.training.activity.WebVideoActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.Md5Utils;
import com.zj.app.utils.PathUtils;
import com.zj.stub.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/** Downloads recorded from the course detail and playing a downloaded package, chapter packages from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    String url;

    @Before
    public void chapters() throws Exception {
        // Creates the download library's content provider, which has to be initialized before any
        // download starts under Robolectric.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Every chapter's package points at this one zip on the server, and its local file name is
        // derived from this URL together with the course id.
        url = BackendServer.startShared() + "package/c1-ch1.zip";
        CeiSharedPreferences.getInstance().setTokenId(AccountBackendTest.login("zhangsan", "abc123").data.getTokenId());
        // Clears earlier rows so the counts checked by the tests reflect only this setup.
        BaseApplication.getRoomDB().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM download_class_table");
        // The first recording of course c1 adds its two chapters.
        assertEquals("已将2个章节加入下载列表", download("c1"));
        download("c1"); // recorded twice: still one row a chapter
        download("c2");
        // download returns as soon as the toast is shown, so this waits until c2's row is written
        // before any test reads the table.
        await(() -> rows("c2") == 1);
    }

    /** Taps the course detail's download action once the course is shown; the toast it gives. */
    static String download(String classId) throws Exception {
        // The course id travels in the CLASS_ID extra, which the course detail screen loads.
        NewCouresActivity activity = Robolectric.buildActivity(NewCouresActivity.class, new Intent().putExtra("CLASS_ID", classId)).setup().get();
        TextView chapters = activity.findViewById(R.id.tv_chapter);
        // The course counts as loaded once the download button is enabled and the chapter text is
        // filled; tapping earlier would act on an empty course.
        await(() -> activity.findViewById(R.id.btn_download).isEnabled() && chapters.getText().length() > 0);
        activity.findViewById(R.id.btn_download).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Counts the download rows for a course by querying the table directly; try-with-resources
     * closes the cursor.
     */
    static int rows(String classId) {
        try (Cursor c = BaseApplication.getRoomDB().getOpenHelper().getReadableDatabase().query("SELECT * FROM download_class_table WHERE classId = ?", new Object[]{classId})) {
            return c.getCount();
        }
    }

    public static View row(RecyclerView rv, int position) {
        // Measures and lays out at exactly 1000 by 2000 pixels so the RecyclerView binds the
        // holders for its visible rows; without layout findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String status(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void chapterDownloadsOpensInWebVideoAndDeletes() throws Exception {
        ActivityController<DownloadMoreListActivity> screen = Robolectric.buildActivity(DownloadMoreListActivity.class,
                new Intent().putExtra(DownloadMoreListActivity.INTENT_COURSE_ID, "c1")).setup();
        DownloadMoreListActivity activity = screen.get();
        RecyclerView rv = activity.findViewById(R.id.rv_downloaded_list);
        // Waits for the two chapters recorded for c1 in setup.
        await(() -> rv.getAdapter().getItemCount() == 2);
        // The first tap on a chapter that is not downloaded starts its download.
        row(rv, 0).performClick();
        File zip = new File(PathUtils.getInstance().getFilePath() + Md5Utils.MD5(url + "c1"));
        // Each poll advances the main looper by one second so delayed progress updates run and
        // refresh the row's status text.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "已下载".equals(status(rv, 0));
        });
        assertEquals("已下载", status(rv, 0));
        assertTrue(zip.isFile());
        // Recording c1 twice and downloading still leaves exactly two rows, one per chapter.
        assertEquals(2, rows("c1"));
        // Only the tapped chapter is downloaded; the second still shows the not-downloaded status.
        assertEquals("未下载", status(rv, 1));

        // Tapping a downloaded chapter unpacks it and starts the player instead of downloading
        // again.
        row(rv, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebVideoActivity.class.getName(), play.getComponent().getClassName());
        String page = play.getStringExtra("INTENT_WEB_URL");
        // The page extra is a file URL; dropping the scheme leaves a path that must exist, meaning
        // the package was unpacked to disk.
        assertTrue(new File(page.substring("file://".length())).isFile());
        WebVideoActivity video = Robolectric.buildActivity(WebVideoActivity.class, play).setup().get();
        assertEquals(page, shadowOf((WebView) video.findViewById(R.id.wv_video)).getLastLoadedUrl());
        assertEquals("安全生产基础", ((TextView) video.findViewById(R.id.tv_title)).getText().toString());

        // Enters edit mode, selects the first chapter and deletes it.
        activity.findViewById(R.id.ib_delete).performClick();
        row(rv, 0).findViewById(R.id.cb_select).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        screen.pause().stop().destroy(); // left before the delete completes
        // The deletion has to finish even though the screen was destroyed, leaving one c1 row and
        // one adapter item.
        await(() -> rows("c1") == 1 && rv.getAdapter().getItemCount() == 1);
        assertFalse(zip.exists());
        // The folder named by the course id under the file path must be gone along with the zip.
        assertFalse(new File(PathUtils.getInstance().getFilePath() + "c1").exists());
        // Reads the private handler and progress runnable by reflection to check that destroying
        // the screen left no progress callback posted.
        Field handler = DownloadMoreListActivity.class.getDeclaredField("handler"), runner = DownloadMoreListActivity.class.getDeclaredField("downProgressRunner");
        handler.setAccessible(true);
        runner.setAccessible(true);
        assertFalse(((Handler) handler.get(activity)).hasCallbacks((Runnable) runner.get(activity)));
    }

    @Test
    public void packageThatIsNoZipIsNotOpened() throws Exception {
        DownloadMoreListActivity activity = Robolectric.buildActivity(DownloadMoreListActivity.class,
                new Intent().putExtra(DownloadMoreListActivity.INTENT_COURSE_ID, "c1")).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_downloaded_list);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // Three bytes at the package path make the chapter's package exist without being a valid
        // zip, so the tap tries to unpack it and fails.
        Files.write(new File(PathUtils.getInstance().getFilePath() + Md5Utils.MD5(url + "c1")).toPath(), new byte[]{1, 2, 3});
        row(rv, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("解压失败", ShadowToast.getTextOfLatestToast());
        // No player is started when unpacking fails.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void courseListOpensChaptersAndDeletesCourse() throws Exception {
        // Course c3 has no downloadable chapters, so it gives its own toast and adds no rows, as
        // checked below.
        assertEquals("本课程暂无可下载的章节", download("c3"));
        DownloadListActivity activity = Robolectric.setupActivity(DownloadListActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv_downloading_list);
        // The course list shows only c1 and c2 from setup.
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(0, rows("c3"));
        // The second row is c2, whose id is passed on to the chapter screen.
        row(rv, 1).performClick();
        assertEquals("c2", shadowOf(activity).getNextStartedActivity().getStringExtra(DownloadMoreListActivity.INTENT_COURSE_ID));

        File zip = new File(PathUtils.getInstance().getFilePath() + Md5Utils.MD5(url + "c1"));
        // An empty file at c1's package path lets the test see that deleting the course removes
        // its file as well.
        assertTrue(zip.createNewFile());
        activity.findViewById(R.id.ib_delete).performClick();
        activity.findViewById(R.id.cb_select_all).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        // Select all plus delete must clear the rows of both courses and empty the list.
        await(() -> rows("c1") + rows("c2") == 0 && rv.getAdapter().getItemCount() == 0);
        assertFalse(zip.exists());
    }
}
