package com.zj.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.zj.app.application.BaseApplication;
import com.zj.app.application.BaseRoomDB;
import com.zj.app.utils.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** BaseApplication starts, opens the version 7 database and makes its folders. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsAndDatabaseOpens() {
        // 7 is the version the database is expected to be at; raising it means changing this test
        // too.
        assertEquals(7, BaseApplication.getRoomDB().getOpenHelper().getWritableDatabase().getVersion());
        // The download folder is made at start.
        assertTrue(new File(PathUtils.getInstance().getFilePath()).isDirectory());
    }

    /**
     * Room validates a file that has tables but no version (a shipped database): a copy of the app's
     * database passes, and one with a table of other columns is refused, naming the table's entity.
     */
    @Test
    public void schemaValidation() {
        Context context = BaseApplication.getAppContext();
        // An unchanged copy opens at version 7.
        assertEquals(7, open(context, "copy_ok", null));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> open(context, "copy_bad",
                "DROP TABLE notice_table; CREATE TABLE notice_table (noticeId TEXT NOT NULL PRIMARY KEY)"));
        // The message names both the table and its entity class.
        assertTrue(e.getMessage(), e.getMessage().contains("notice_table(com.zj.app.api.system.pojo.response.NoticePojo)"));
    }

    private static int open(Context context, String name, String change) {
        File copy = context.getDatabasePath(name);
        // VACUUM INTO writes a full copy of the live database to the new file.
        BaseApplication.getRoomDB().getOpenHelper().getWritableDatabase().execSQL("VACUUM INTO '" + copy + "'");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Version 0 makes the open look like a first create, where Room finds tables already there
        // and validates them.
        db.setVersion(0);
        if (change != null) {
            // Statements must be separated by exactly "; ".
            for (String sql : change.split("; ")) db.execSQL(sql);
        }
        db.close();
        // Opening through Room runs the validation and sets the version.
        return Room.databaseBuilder(context, BaseRoomDB.class, name).build().getOpenHelper().getWritableDatabase().getVersion();
    }
}
