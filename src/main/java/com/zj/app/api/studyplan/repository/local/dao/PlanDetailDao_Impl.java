/*
 * Writes and reads single study plan details in studyplan_detail_table, and all of it runs against
 * the RoomDatabase given to the constructor. insert wraps the shared insertion adapter in a
 * transaction, so one entity is written with INSERT OR REPLACE and its fourteen fields are bound
 * by position. query binds the id into a pooled statement and gives it to the invalidation
 * tracker. The tracker returns a LiveData that runs the read while the LiveData is observed, and
 * runs it again after each change to the table. Because both paths share the database, an insert
 * made here makes a live query on the same id deliver the new row.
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
import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanDetailDao_Impl implements PlanDetailDao {
  private final RoomDatabase __db;

  // The adapter is built once and reused by every insert. It runs the statement text from
  // createQuery and fills that statement through bind.
  private final EntityInsertionAdapter<PlanDetailEntity> __insertionAdapterOfPlanDetailEntity;

  public PlanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanDetailEntity = new EntityInsertionAdapter<PlanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique or primary key and writes the new one,
        // so a second insert of the same detail overwrites the first instead of failing. bind
        // fills the fourteen placeholders in exactly this column order, so any reordering has to
        // be mirrored there.
        return "INSERT OR REPLACE INTO `studyplan_detail_table` (`name`,`pcstudytime`,`offlinestudytime`,`code`,`electivecredit`,`compusorycredit`,`appstudytime`,`onlinecredit`,`credit`,`begindate`,`id`,`offlinecredit`,`info`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailEntity value) {
        // Each String column is bound as SQL NULL when its getter returns null, because bindString
        // rejects null. Ordinal 1 is name, since name comes first in the column list.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPcstudytime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPcstudytime());
        }
        if (value.getOfflinestudytime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfflinestudytime());
        }
        // code is bound with bindLong and has no null branch, so this insert never stores NULL in
        // that column.
        stmt.bindLong(4, value.getCode());
        if (value.getElectivecredit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompusorycredit());
        }
        if (value.getAppstudytime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppstudytime());
        }
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredit());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        // Ordinal 11 is id, the column that query filters on. A detail inserted with a null id is
        // stored with NULL there, and query can never match it, because id = NULL is never true in
        // SQL.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnddate());
        }
      }
    };
  }

  @Override
  public void insert(final PlanDetailEntity detail) {
    // Rejects a call made inside a suspending transaction, because this method opens a blocking
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanDetailEntity.insert(detail);
      // Marks the transaction for commit only after insert returns. If insert throws, this line is
      // skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed, committed or rolled back, even when
      // the insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<PlanDetailEntity> query(final String id) {
    final String _sql = "SELECT * FROM studyplan_detail_table WHERE id = ?";
    // Takes a statement with one argument slot from Room's pool. It stays bound to this id for the
    // LiveData's whole life and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only studyplan_detail_table, and false means the read opens no transaction. Every
    // rerun of call reuses the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"studyplan_detail_table"}, false, new Callable<PlanDetailEntity>() {
      @Override
      public PlanDetailEntity call() throws Exception {
        // The cursor is closed in finally, whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, so the column order of SELECT * does not
          // matter. A missing column throws here instead of filling the wrong field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPcstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "pcstudytime");
          final int _cursorIndexOfOfflinestudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinestudytime");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfAppstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "appstudytime");
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          final PlanDetailEntity _result;
          // Only the first row is mapped, and any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new PlanDetailEntity();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPcstudytime;
            _tmpPcstudytime = _cursor.getString(_cursorIndexOfPcstudytime);
            _result.setPcstudytime(_tmpPcstudytime);
            final String _tmpOfflinestudytime;
            _tmpOfflinestudytime = _cursor.getString(_cursorIndexOfOfflinestudytime);
            _result.setOfflinestudytime(_tmpOfflinestudytime);
            final int _tmpCode;
            // getInt returns 0 for a NULL stored in this column.
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpElectivecredit;
            _tmpElectivecredit = _cursor.getString(_cursorIndexOfElectivecredit);
            _result.setElectivecredit(_tmpElectivecredit);
            final String _tmpCompusorycredit;
            _tmpCompusorycredit = _cursor.getString(_cursorIndexOfCompusorycredit);
            _result.setCompusorycredit(_tmpCompusorycredit);
            final String _tmpAppstudytime;
            _tmpAppstudytime = _cursor.getString(_cursorIndexOfAppstudytime);
            _result.setAppstudytime(_tmpAppstudytime);
            final String _tmpOnlinecredit;
            _tmpOnlinecredit = _cursor.getString(_cursorIndexOfOnlinecredit);
            _result.setOnlinecredit(_tmpOnlinecredit);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _result.setCredit(_tmpCredit);
            final String _tmpBegindate;
            _tmpBegindate = _cursor.getString(_cursorIndexOfBegindate);
            _result.setBegindate(_tmpBegindate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpOfflinecredit;
            _tmpOfflinecredit = _cursor.getString(_cursorIndexOfOfflinecredit);
            _result.setOfflinecredit(_tmpOfflinecredit);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _result.setInfo(_tmpInfo);
            final String _tmpEnddate;
            _tmpEnddate = _cursor.getString(_cursorIndexOfEnddate);
            _result.setEnddate(_tmpEnddate);
          } else {
            // When no row matches, observers receive null, so they must handle a missing detail.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is collected, because every
        // rerun of call needs it.
        _statement.release();
      }
    });
  }
}
