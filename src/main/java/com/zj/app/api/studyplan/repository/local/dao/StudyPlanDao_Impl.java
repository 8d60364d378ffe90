/*
 * Stores and reads the user's study plan list in studyplan_table through the RoomDatabase given to
 * the constructor. insert writes a whole list in one transaction through a shared INSERT OR
 * REPLACE adapter, with ten fields bound by position. queryAll gives an argument-free pooled
 * statement to the invalidation tracker. The LiveData it gets back rereads the whole table into a
 * new list when first observed and after each change to the table.
 */
package com.zj.app.api.studyplan.repository.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyPlanDao_Impl implements StudyPlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyPlanEntity> __insertionAdapterOfStudyPlanEntity;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanEntity = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is deleted and replaced. bind fills the
        // ten placeholders in this exact column order, so ordinal 1 is onlinecredit.
        return "INSERT OR REPLACE INTO `studyplan_table` (`onlinecredit`,`credit`,`name`,`begindate`,`id`,`offlinecredit`,`info`,`electivecredit`,`compusorycredit`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        // Null Strings are bound as SQL NULL, because bindString rejects null.
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBegindate());
        }
        // Ordinal 5 is id.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo());
        }
        if (value.getElectivecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompusorycredit());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnddate());
        }
      }
    };
  }

  @Override
  public void insert(final List<StudyPlanEntity> plans) {
    // Rejects a call made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each entity of the list in turn, inside the single transaction. An
      // empty list writes nothing and still commits.
      __insertionAdapterOfStudyPlanEntity.insert(plans);
      // This line is reached only if every row was inserted. If one insert throws, endTransaction
      // rolls back the whole batch, so rows inserted earlier in the same list are undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StudyPlanEntity>> queryAll() {
    final String _sql = "SELECT * FROM studyplan_table";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only studyplan_table, and the read opens no transaction. Every rerun reuses the same
    // pooled statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"studyplan_table"}, false, new Callable<List<StudyPlanEntity>>() {
      @Override
      public List<StudyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // A missing column throws.
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          // The list is presized to the row count. An empty table gives an empty list, not null.
          final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row 0. The
          // list keeps the order in which the cursor returns rows.
          while(_cursor.moveToNext()) {
            final StudyPlanEntity _item;
            _item = new StudyPlanEntity();
            final String _tmpOnlinecredit;
            _tmpOnlinecredit = _cursor.getString(_cursorIndexOfOnlinecredit);
            _item.setOnlinecredit(_tmpOnlinecredit);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpBegindate;
            _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
            _item.setBegindate(_tmpBegindate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpOfflinecredit;
            _tmpOfflinecredit = _cursor.getString(_cursorIndexOfOfflinecredit);
            _item.setOfflinecredit(_tmpOfflinecredit);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpElectivecredit;
            _tmpElectivecredit = _cursor.getString(_cursorIndexOfElectivecredit);
            _item.setElectivecredit(_tmpElectivecredit);
            final String _tmpCompusorycredit;
            _tmpCompusorycredit = _cursor.getString(_cursorIndexOfCompusorycredit);
            _item.setCompusorycredit(_tmpCompusorycredit);
            final String _tmpEnddate;
            _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
            _item.setEnddate(_tmpEnddate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }
}
