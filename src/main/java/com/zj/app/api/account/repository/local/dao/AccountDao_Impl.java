/*
 * Room's implementation of AccountDao over one RoomDatabase. The insert methods bind an entity
 * into a prepared INSERT OR REPLACE statement inside a transaction and run synchronously on the
 * caller's thread. The query methods bind their argument once into a pooled statement and hand a
 * Callable to the invalidation tracker. The LiveData it returns reruns the query whenever the
 * watched table changes and maps the first row, if any, onto a new entity. The column names in the
 * SQL, the bind indexes and the cursor lookups must all agree with the entity fields, or the
 * mapping breaks.
 */
package com.zj.app.api.account.repository.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.UserInfo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Every statement and transaction here runs against this database, whose invalidation tracker
  // also drives the LiveData queries.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; the adapter acquires and releases its compiled
  // statement around each insert call.
  private final EntityInsertionAdapter<LoginEntity> __insertionAdapterOfLoginEntity;
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the bind positions: tokenId is 1 and LoginName is 2.
    this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row whose tokenId already exists and inserts the new one, which
        // normally gets a fresh, higher rowid. userLogin relies on that order. Example: rows (t1,
        // a) at rowid 1 and (t2, a) at rowid 2; saving (t1, a) again removes rowid 1 and inserts
        // rowid 3, so t1 becomes the newest row for a.
        return "INSERT OR REPLACE INTO `account_table` (`tokenId`,`LoginName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
        // Null fields must go through bindNull because bindString rejects null with
        // IllegalArgumentException; a null token id is therefore bound as SQL NULL.
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        // A row saved with a NULL LoginName can never be found by userLogin, because NULL = ? is
        // never true in SQL.
        if (value.getLoginName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginName());
        }
      }
    };
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // There are 24 columns and 24 placeholders; each column's position here is the index its
        // value is bound to below, from userId at 1 to userHeaderImg at 24.
        return "INSERT OR REPLACE INTO `userInfo_table` (`userId`,`loginName`,`userName`,`userNumber`,`userSex`,`userBirth`,`userCerType`,`userCerCode`,`userSchool`,`userProfession`,`userEducation`,`userDegree`,`userTelphone`,`userMobilePhone`,`userWorkEmail`,`userPrivateEmail`,`userOffice`,`userNation`,`userWorkName`,`userSuperWorkName`,`userCreateTime`,`userOfficeZero`,`userNickName`,`userHeaderImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each of the 24 fields is bound the same way: null as SQL NULL, otherwise as text. Adding
        // a field means adding a column, a placeholder and a bind at the next index.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getUserNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNumber());
        }
        if (value.getUserSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserSex());
        }
        if (value.getUserBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserBirth());
        }
        if (value.getUserCerType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserCerType());
        }
        if (value.getUserCerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCerCode());
        }
        if (value.getUserSchool() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserSchool());
        }
        if (value.getUserProfession() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserProfession());
        }
        if (value.getUserEducation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEducation());
        }
        if (value.getUserDegree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserDegree());
        }
        if (value.getUserTelphone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserTelphone());
        }
        if (value.getUserMobilePhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserMobilePhone());
        }
        if (value.getUserWorkEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserWorkEmail());
        }
        if (value.getUserPrivateEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserPrivateEmail());
        }
        if (value.getUserOffice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserOffice());
        }
        if (value.getUserNation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserNation());
        }
        if (value.getUserWorkName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserWorkName());
        }
        if (value.getUserSuperWorkName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserSuperWorkName());
        }
        if (value.getUserCreateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserCreateTime());
        }
        if (value.getUserOfficeZero() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserOfficeZero());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserNickName());
        }
        if (value.getUserHeaderImg() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserHeaderImg());
        }
      }
    };
  }

  // Synchronous write on the caller's thread: it returns only after the row is committed, or it
  // throws and the insert is rolled back.
  @Override
  public void addAccount(final LoginEntity loginEntity) {
    // Room's guard that refuses this blocking call when it is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also asserts that the caller is off the main thread, unless main-thread
    // queries were allowed on the database.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginEntity.insert(loginEntity);
      // Success is marked before endTransaction; if insert throws first, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so that every beginTransaction is matched by an end, even when the
      // insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void add(final UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns at once without touching the database. The query runs later on Room's query executor,
  // when the LiveData gains an active observer and again after each write to account_table.
  @Override
  public LiveData<LoginEntity> userLogin(final String loginName) {
    // rowid DESC with LIMIT 1 keeps only the most recently inserted row for this name, so older
    // tokens for the same name are ignored.
    final String _sql = "SELECT * FROM account_table WHERE LoginName = ? ORDER BY rowid DESC LIMIT 1";
    // Takes a statement from Room's shared pool with one argument slot; it is bound here once and
    // reused by every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and LoginName = NULL matches no row, so the LiveData then holds
    // null.
    if (loginName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginName);
    }
    // Watching account_table means any insert through addAccount, for any login name, triggers a
    // rerun; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_table"}, false, new Callable<LoginEntity>() {
      @Override
      public LoginEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name before the cursor moves, so a missing column throws even
          // when no row matches.
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "LoginName");
          final LoginEntity _result;
          // moveToFirst is false for an empty result; with LIMIT 1 there is at most one row to
          // read.
          if(_cursor.moveToFirst()) {
            _result = new LoginEntity();
            final String _tmpTokenId;
            // getString returns null for a NULL column, so a missing value comes back as a null
            // field rather than an error.
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            _result.setLoginName(_tmpLoginName);
          } else {
            // No saved account: the LiveData emits null, which LocalAccountDataSource turns into
            // its empty result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released on finalize rather than after the first run, because the
      // LiveData may rerun the callable any number of times. The pooled statement goes back to the
      // pool only once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lazy, table-watching LiveData as userLogin, keyed by user id and watching userInfo_table.
  @Override
  public LiveData<UserInfo> getUserInfo(final String userId) {
    // There is no ORDER BY or LIMIT here; if more than one row matches, only the first one the
    // cursor yields is read.
    final String _sql = "SELECT * FROM userInfo_table WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Any write to userInfo_table through add triggers a rerun, whichever user it concerns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userInfo_table"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There are 24 lookups by column name; each must match a column in the table, or
          // getColumnIndexOrThrow throws on every run.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "userSex");
          final int _cursorIndexOfUserBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirth");
          final int _cursorIndexOfUserCerType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerType");
          final int _cursorIndexOfUserCerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerCode");
          final int _cursorIndexOfUserSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "userSchool");
          final int _cursorIndexOfUserProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfession");
          final int _cursorIndexOfUserEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "userEducation");
          final int _cursorIndexOfUserDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "userDegree");
          final int _cursorIndexOfUserTelphone = CursorUtil.getColumnIndexOrThrow(_cursor, "userTelphone");
          final int _cursorIndexOfUserMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobilePhone");
          final int _cursorIndexOfUserWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkEmail");
          final int _cursorIndexOfUserPrivateEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userPrivateEmail");
          final int _cursorIndexOfUserOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userOffice");
          final int _cursorIndexOfUserNation = CursorUtil.getColumnIndexOrThrow(_cursor, "userNation");
          final int _cursorIndexOfUserWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkName");
          final int _cursorIndexOfUserSuperWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userSuperWorkName");
          final int _cursorIndexOfUserCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreateTime");
          final int _cursorIndexOfUserOfficeZero = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeZero");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeaderImg");
          final UserInfo _result;
          // All 24 columns are copied through the setters in the same order the insert binds them;
          // NULL columns become null fields.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpLoginName;
            _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
            _result.setLoginName(_tmpLoginName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpUserNumber;
            _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
            _result.setUserNumber(_tmpUserNumber);
            final String _tmpUserSex;
            _tmpUserSex = _cursor.getString(_cursorIndexOfUserSex);
            _result.setUserSex(_tmpUserSex);
            final String _tmpUserBirth;
            _tmpUserBirth = _cursor.getString(_cursorIndexOfUserBirth);
            _result.setUserBirth(_tmpUserBirth);
            final String _tmpUserCerType;
            _tmpUserCerType = _cursor.getString(_cursorIndexOfUserCerType);
            _result.setUserCerType(_tmpUserCerType);
            final String _tmpUserCerCode;
            _tmpUserCerCode = _cursor.getString(_cursorIndexOfUserCerCode);
            _result.setUserCerCode(_tmpUserCerCode);
            final String _tmpUserSchool;
            _tmpUserSchool = _cursor.getString(_cursorIndexOfUserSchool);
            _result.setUserSchool(_tmpUserSchool);
            final String _tmpUserProfession;
            _tmpUserProfession = _cursor.getString(_cursorIndexOfUserProfession);
            _result.setUserProfession(_tmpUserProfession);
            final String _tmpUserEducation;
            _tmpUserEducation = _cursor.getString(_cursorIndexOfUserEducation);
            _result.setUserEducation(_tmpUserEducation);
            final String _tmpUserDegree;
            _tmpUserDegree = _cursor.getString(_cursorIndexOfUserDegree);
            _result.setUserDegree(_tmpUserDegree);
            final String _tmpUserTelphone;
            _tmpUserTelphone = _cursor.getString(_cursorIndexOfUserTelphone);
            _result.setUserTelphone(_tmpUserTelphone);
            final String _tmpUserMobilePhone;
            _tmpUserMobilePhone = _cursor.getString(_cursorIndexOfUserMobilePhone);
            _result.setUserMobilePhone(_tmpUserMobilePhone);
            final String _tmpUserWorkEmail;
            _tmpUserWorkEmail = _cursor.getString(_cursorIndexOfUserWorkEmail);
            _result.setUserWorkEmail(_tmpUserWorkEmail);
            final String _tmpUserPrivateEmail;
            _tmpUserPrivateEmail = _cursor.getString(_cursorIndexOfUserPrivateEmail);
            _result.setUserPrivateEmail(_tmpUserPrivateEmail);
            final String _tmpUserOffice;
            _tmpUserOffice = _cursor.getString(_cursorIndexOfUserOffice);
            _result.setUserOffice(_tmpUserOffice);
            final String _tmpUserNation;
            _tmpUserNation = _cursor.getString(_cursorIndexOfUserNation);
            _result.setUserNation(_tmpUserNation);
            final String _tmpUserWorkName;
            _tmpUserWorkName = _cursor.getString(_cursorIndexOfUserWorkName);
            _result.setUserWorkName(_tmpUserWorkName);
            final String _tmpUserSuperWorkName;
            _tmpUserSuperWorkName = _cursor.getString(_cursorIndexOfUserSuperWorkName);
            _result.setUserSuperWorkName(_tmpUserSuperWorkName);
            final String _tmpUserCreateTime;
            _tmpUserCreateTime = _cursor.getString(_cursorIndexOfUserCreateTime);
            _result.setUserCreateTime(_tmpUserCreateTime);
            final String _tmpUserOfficeZero;
            _tmpUserOfficeZero = _cursor.getString(_cursorIndexOfUserOfficeZero);
            _result.setUserOfficeZero(_tmpUserOfficeZero);
            final String _tmpUserNickName;
            _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
            _result.setUserNickName(_tmpUserNickName);
            final String _tmpUserHeaderImg;
            _tmpUserHeaderImg = _cursor.getString(_cursorIndexOfUserHeaderImg);
            _result.setUserHeaderImg(_tmpUserHeaderImg);
          } else {
            // No row for this id, including a null id: the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
