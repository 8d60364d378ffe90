/*
 * Implements DownloadDao on a RoomDatabase. Each of the two writes reuses one prepared statement,
 * binds its arguments and runs inside a transaction. The course query returns a LiveData that Room
 * re-runs whenever download_class_table changes. The chapter query runs once on the calling
 * thread. Both reads map only four columns into DownloadListEntity.
 */
package com.zj.app.api.download.repository.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zj.app.main.download.entity.DownloadListEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  // Compiled once and shared. acquire and release must pair; otherwise the statement stays locked
  // and later calls compile a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfInsert;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download_class_table WHERE classId = ? AND chapterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO download_class_table (taskid, tokenId, classId, trainingId, chapterId, chapterDownloadpath, className, classImg) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        return _query;
      }
    };
  }

  @Override
  public void delete(final String classId, final String chapterId) {
    // Room rejects this blocking call inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Bind positions start at 1 and follow the order of the ? marks in the query.
    int _argIndex = 1;
    // bindString does not accept null, so a null id is bound as SQL NULL. Because classId = NULL
    // is never true, nothing is deleted in that case.
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chapterId);
    }
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back. The statement is released either way so it can be reused.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final int taskid, final String tokenId, final String classId, final String trainingId, final String chapterId, final String chapterDownloadpath, final String className, final String classImg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
    int _argIndex = 1;
    // taskid is the only numeric column, and it is bound as a long.
    _stmt.bindLong(_argIndex, taskid);
    _argIndex = 2;
    // Unlike in delete, a null here is simply stored as NULL in the new row.
    if (tokenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenId);
    }
    _argIndex = 3;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 4;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 5;
    if (chapterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chapterId);
    }
    _argIndex = 6;
    if (chapterDownloadpath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chapterDownloadpath);
    }
    _argIndex = 7;
    if (className == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, className);
    }
    _argIndex = 8;
    if (classImg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classImg);
    }
    // INSERT OR REPLACE removes any row that clashes on a unique key, then writes this one. The
    // transaction and release work as in delete.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsert.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DownloadListEntity>> queryDownloadCourses() {
    // GROUP BY classId gives one row per course. SQLite fills bare columns such as chapterId and
    // chapterDownloadpath from one arbitrary row of that course, so they point to no chosen
    // chapter.
    final String _sql = "SELECT * FROM download_class_table GROUP BY classId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable on its query executor whenever download_class_table is
    // invalidated, so the inserts and deletes above refresh observers. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"download_class_table"}, false, new Callable<List<DownloadListEntity>>() {
      @Override
      public List<DownloadListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails if a column is missing. Only these four columns are read,
          // so taskid, tokenId, trainingId and classImg are not copied to the entities.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<DownloadListEntity> _result = new ArrayList<DownloadListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadListEntity _item;
            _item = new DownloadListEntity();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            _item.setChapterId(_tmpChapterId);
            final String _tmpChapterDownloadpath;
            _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
            _item.setChapterDownloadpath(_tmpChapterDownloadpath);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must outlive a single run because the
          // LiveData may query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<DownloadListEntity> queryDownloadChapters(final String classId) {
    final String _sql = "SELECT * FROM download_class_table WHERE classId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classId is bound as NULL, which matches no rows, so the result is an empty list.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Runs once, synchronously, on the caller's thread, and is not observed for later changes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final List<DownloadListEntity> _result = new ArrayList<DownloadListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadListEntity _item;
        _item = new DownloadListEntity();
        final String _tmpClassId;
        _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpChapterId;
        _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        _item.setChapterId(_tmpChapterId);
        final String _tmpChapterDownloadpath;
        _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
        _item.setChapterDownloadpath(_tmpChapterDownloadpath);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item.setClassName(_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query object are released here, because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }
}
