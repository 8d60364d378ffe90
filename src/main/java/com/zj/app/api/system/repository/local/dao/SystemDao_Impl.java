/*
 * Room data access for twelve cache tables. For each table, an insertion adapter binds an entity's
 * getters to numbered INSERT placeholders, a reusable DELETE statement empties the table, and a
 * query turns cursor rows back into entities through their setters. Writes run synchronously on
 * the caller's thread inside a transaction. Reads are wrapped in LiveData that runs the query when
 * observed and again whenever the invalidation tracker sees that table change, so a clear followed
 * by an add reaches observers as new lists. The user info, homework and credit tables replace rows
 * on a key conflict; the other nine abort.
 */
package com.zj.app.api.system.repository.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemDao_Impl implements SystemDao {
  // The single database behind every statement, transaction and LiveData in this class. The
  // adapters below are compiled against it, so one instance of this class belongs to one database.
  private final RoomDatabase __db;

  // Each insertion adapter wraps one INSERT statement and reuses it for every row of a list,
  // binding fresh values before each execution.
  private final EntityInsertionAdapter<LoopAdPojo> __insertionAdapterOfLoopAdPojo;
  // Despite its generic name, this statement empties loopad_table only. Each clear statement is
  // paired with the adapter declared just above it and touches that one table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;
  private final EntityInsertionAdapter<RecommendTrainingPojo> __insertionAdapterOfRecommendTrainingPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingRecommendTable;
  private final EntityInsertionAdapter<RecommendClassPojo> __insertionAdapterOfRecommendClassPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearClassRecommendTable;
  private final EntityInsertionAdapter<NoticePojo> __insertionAdapterOfNoticePojo;
  private final SharedSQLiteStatement __preparedStmtOfClearNoticeListTable;
  private final EntityInsertionAdapter<StuDynamicPojo> __insertionAdapterOfStuDynamicPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearStuDynamicTable;
  private final EntityInsertionAdapter<RankPojo> __insertionAdapterOfRankPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearRankListTable;
  private final EntityInsertionAdapter<NewHomeMenuPojo> __insertionAdapterOfNewHomeMenuPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearMenuListTable;
  private final EntityInsertionAdapter<MineMenuPojo> __insertionAdapterOfMineMenuPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearMineMenuListTable;
  private final EntityInsertionAdapter<NewHomeCardPojo> __insertionAdapterOfNewHomeCardPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCardListTable;
  private final EntityInsertionAdapter<UserInfoPojo> __insertionAdapterOfUserInfoPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearUserInfoTable;
  private final EntityInsertionAdapter<HomeworkPojo> __insertionAdapterOfHomeworkPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearHomeworkListTable;
  private final EntityInsertionAdapter<CreditPojo> __insertionAdapterOfCreditPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearUserCreditTable;

  // Builds every adapter and clear statement up front. None compiles its SQL until first acquired,
  // so constructing this class does no database work.
  public SystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Loop ad rows carry five text columns, from the id through the jump target, with
    // abort-on-conflict on insert.
    this.__insertionAdapterOfLoopAdPojo = new EntityInsertionAdapter<LoopAdPojo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used in bind: id is 1 and jumpContent is
        // 5. OR ABORT makes a row whose key is already present fail the statement and, through the
        // caller's transaction, the whole list.
        return "INSERT OR ABORT INTO `loopad_table` (`id`,`name`,`imgUrl`,`jumpType`,`jumpContent`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopAdPojo value) {
        // Android's bindString rejects null, so each nullable string is checked and sent as SQL
        // NULL instead. The same pattern repeats for every string column in every adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJumpType());
        }
        if (value.getJumpContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJumpContent());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every loop ad row unconditionally. There is no WHERE clause, and this table has
        // no per-token or per-id removal.
        final String _query = "DELETE FROM loopad_table";
        return _query;
      }
    };
    this.__insertionAdapterOfRecommendTrainingPojo = new EntityInsertionAdapter<RecommendTrainingPojo>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order: trainingId comes first and is bound as a number, and
        // the other seven are bound as text or NULL.
        return "INSERT OR ABORT INTO `training_recommend_table` (`trainingId`,`credit`,`endTime`,`pic`,`startTime`,`trainingName`,`trainingChoosePeople`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendTrainingPojo value) {
        // The int id needs no null check and is widened to long for binding. An id never set on
        // the entity goes in as 0.
        stmt.bindLong(1, value.getTrainingId());
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingName());
        }
        if (value.getTrainingChoosePeople() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingChoosePeople());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    // Shared DELETE for the training table, created beside its adapter and reused by
    // clearTrainingRecommendTable.
    this.__preparedStmtOfClearTrainingRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_recommend_table";
        return _query;
      }
    };
    this.__insertionAdapterOfRecommendClassPojo = new EntityInsertionAdapter<RecommendClassPojo>(__db) {
      @Override
      public String createQuery() {
        // Seven text columns with classId first. Since every field of RecommendClassPojo is a
        // string, each one goes through the null check below.
        return "INSERT OR ABORT INTO `class_recommend_table` (`classId`,`classImg`,`className`,`classPeople`,`classTeacher`,`classNumbers`,`classLength`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendClassPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassPeople());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassTeacher());
        }
        if (value.getClassNumbers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassNumbers());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassLength());
        }
      }
    };
    this.__preparedStmtOfClearClassRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM class_recommend_table";
        return _query;
      }
    };
    this.__insertionAdapterOfNoticePojo = new EntityInsertionAdapter<NoticePojo>(__db) {
      @Override
      public String createQuery() {
        // Four columns for a notice, including its url. A notice key that is already stored aborts
        // the insert.
        return "INSERT OR ABORT INTO `notice_table` (`noticeId`,`noticeTitle`,`noticeTime`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticePojo value) {
        if (value.getNoticeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoticeId());
        }
        if (value.getNoticeTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoticeTitle());
        }
        if (value.getNoticeTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoticeTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfClearNoticeListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole notice table; the DAO has no single-notice delete.
        final String _query = "DELETE FROM notice_table";
        return _query;
      }
    };
    this.__insertionAdapterOfStuDynamicPojo = new EntityInsertionAdapter<StuDynamicPojo>(__db) {
      @Override
      public String createQuery() {
        // Three text columns keyed by newsId. A batch containing the same newsId twice fails on
        // the second copy, even when the table starts empty.
        return "INSERT OR ABORT INTO `stu_dynamic_table` (`newsId`,`newsTitle`,`newsTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StuDynamicPojo value) {
        if (value.getNewsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsTime());
        }
      }
    };
    this.__preparedStmtOfClearStuDynamicTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stu_dynamic_table";
        return _query;
      }
    };
    this.__insertionAdapterOfRankPojo = new EntityInsertionAdapter<RankPojo>(__db) {
      @Override
      public String createQuery() {
        // Only the JSON text of the cells is written, because the ignored rankCell list has no
        // column. A RankPojo whose classToJson was not run stores its earlier rankCellJson, or
        // NULL if none was set.
        return "INSERT OR ABORT INTO `rank_table` (`rankTitle`,`rankTag`,`rankCellJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankPojo value) {
        if (value.getRankTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRankTitle());
        }
        if (value.getRankTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRankTag());
        }
        if (value.getRankCellJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRankCellJson());
        }
      }
    };
    this.__preparedStmtOfClearRankListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rank_table";
        return _query;
      }
    };
    this.__insertionAdapterOfNewHomeMenuPojo = new EntityInsertionAdapter<NewHomeMenuPojo>(__db) {
      @Override
      public String createQuery() {
        // The home menu, mine menu and home card tables share this three-column layout of tag,
        // isOpen and sortNum, each bound as text.
        return "INSERT OR ABORT INTO `Home_menu_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeMenuPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        // sortNum is bound as a string, and no read below orders by it, so rows come back in
        // stored order rather than sorted by this value.
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__preparedStmtOfClearMenuListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Home_menu_table";
        return _query;
      }
    };
    this.__insertionAdapterOfMineMenuPojo = new EntityInsertionAdapter<MineMenuPojo>(__db) {
      @Override
      public String createQuery() {
        // Same layout as the home menu insert but into mine_menu_table; the two tables are filled
        // and cleared independently.
        return "INSERT OR ABORT INTO `mine_menu_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MineMenuPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__preparedStmtOfClearMineMenuListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mine_menu_table";
        return _query;
      }
    };
    this.__insertionAdapterOfNewHomeCardPojo = new EntityInsertionAdapter<NewHomeCardPojo>(__db) {
      @Override
      public String createQuery() {
        // Home cards use the same three columns again in home_card_table, with the same
        // abort-on-conflict rule.
        return "INSERT OR ABORT INTO `home_card_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeCardPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__preparedStmtOfClearCardListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM home_card_table";
        return _query;
      }
    };
    this.__insertionAdapterOfUserInfoPojo = new EntityInsertionAdapter<UserInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row with the same key exists, SQLite deletes it and inserts
        // this one. Saving info for token T twice therefore keeps only the second save's fields
        // instead of failing.
        return "INSERT OR REPLACE INTO `mine_user_info_table` (`tokenId`,`headerImg`,`nickName`,`userName`,`info`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getHeaderImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeaderImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
      }
    };
    this.__preparedStmtOfClearUserInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mine_user_info_table";
        // Empties the table for every token, not only one.
        return _query;
      }
    };
    this.__insertionAdapterOfHomeworkPojo = new EntityInsertionAdapter<HomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // Ten columns, with tokenId and pageIndex stored beside each homework, so rows for several
        // tokens and pages can share one table. A conflict replaces the older row rather than
        // aborting.
        return "INSERT OR REPLACE INTO `homework_list_table` (`homeworkId`,`tokenId`,`pageIndex`,`homeworkTitle`,`homeworkRootName`,`homeworkType`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageIndex());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkTitle());
        }
        if (value.getHomeworkRootName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkRootName());
        }
        if (value.getHomeworkType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkType());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeworkLookpath());
        }
      }
    };
    this.__preparedStmtOfClearHomeworkListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops homework rows of all tokens and pages at once.
        final String _query = "DELETE FROM homework_list_table";
        return _query;
      }
    };
    this.__insertionAdapterOfCreditPojo = new EntityInsertionAdapter<CreditPojo>(__db) {
      @Override
      public String createQuery() {
        // Two columns, the token and the total credit. Replace-on-conflict lets a fresh credit
        // value overwrite the stored one for the same key.
        return "INSERT OR REPLACE INTO `user_credit_table` (`tokenId`,`totalCredit`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getTotalCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalCredit());
        }
      }
    };
    this.__preparedStmtOfClearUserCreditTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the credit rows for every token.
        final String _query = "DELETE FROM user_credit_table";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<LoopAdPojo>> getLoopAdList() {
    // SELECT * returns every column, but only the five looked up below are copied into each
    // LoopAdPojo.
    final String _sql = "SELECT * FROM loopad_table";
    // Takes a pooled query object with no argument slots. It is kept for the life of the LiveData
    // and reused by every rerun, which is why it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes should rerun the query, so
    // any add or clear on loopad_table makes active observers receive a freshly read list. The
    // false flag means the query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loopad_table"}, false, new Callable<List<LoopAdPojo>>() {
      @Override
      public List<LoopAdPojo> call() throws Exception {
        // Runs on Room's query executor when the LiveData becomes active, not on the thread that
        // called getLoopAdList. No cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the table's column
          // order does not matter. A renamed or missing column throws here rather than yielding
          // nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
          final int _cursorIndexOfJumpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpContent");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<LoopAdPojo> _result = new ArrayList<LoopAdPojo>(_cursor.getCount());
          // Each row becomes a new LoopAdPojo filled through its setters, so every rerun emits
          // fresh objects and earlier emissions are left unchanged.
          while(_cursor.moveToNext()) {
            final LoopAdPojo _item;
            _item = new LoopAdPojo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            // Setters are called in column order, but each value comes from its looked-up index,
            // so the assignment does not depend on the cursor's column order.
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpJumpType;
            _tmpJumpType = _cursor.getString(_cursorIndexOfJumpType);
            _item.setJumpType(_tmpJumpType);
            final String _tmpJumpContent;
            _tmpJumpContent = _cursor.getString(_cursorIndexOfJumpContent);
            _item.setJumpContent(_tmpJumpContent);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value; the cursor it came from is closed
          // just after.
          return _result;
        } finally {
          // Closed in finally so a failed column lookup or read still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query object to Room's pool when the callable is garbage collected.
        // Releasing it earlier would break later reruns that still use it.
        _statement.release();
      }
    });
  }

  @Override
  public void addLoopAd(final List<LoopAdPojo> loopAdPojos) {
    // Room's guard against mixing this blocking call into a suspending transaction.
    // beginTransaction then also refuses the main thread unless the database was built to allow
    // main-thread queries, so callers must run this off the main thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one reused statement. If any row fails, for example in a list of three
      // ads whose third repeats the first one's key, setTransactionSuccessful is skipped and
      // endTransaction rolls back all three. Rows already in the table before the call stay, and
      // the exception reaches the caller.
      __insertionAdapterOfLoopAdPojo.insert(loopAdPojos);
      // Marked successful only after every row is inserted; reaching this line means the whole
      // list is kept.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally either commits, when marked successful, or rolls back. Observers
      // of getLoopAdList learn of the change only after a commit.
      __db.endTransaction();
    }
  }

  // Because the inserts abort on a key already present, replacing the cached list means calling
  // this clear before addLoopAd. These are separate transactions, so an observer can see the empty
  // table between them.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the cached compiled DELETE, or a new one if another thread holds the cached copy,
    // before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned but ignored; clearing an already empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the statement goes back for reuse
      // whether the delete succeeded or threw.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList() {
    final String _sql = "SELECT * FROM training_recommend_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any change to training_recommend_table and, like the loop ad query, emits a new
    // list built from scratch each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_recommend_table"}, false, new Callable<List<RecommendTrainingPojo>>() {
      @Override
      public List<RecommendTrainingPojo> call() throws Exception {
        // Uses the statement object acquired once in the outer method, so the query text and its
        // zero arguments never change between reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingChoosePeople");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Capacity follows the cursor's row count, so the list never regrows while it is filled.
          final List<RecommendTrainingPojo> _result = new ArrayList<RecommendTrainingPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendTrainingPojo _item;
            _item = new RecommendTrainingPojo();
            final int _tmpTrainingId;
            // The id is read back with getInt, matching the int column that the insert binds with
            // bindLong.
            _tmpTrainingId = _cursor.getInt(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpTrainingName;
            _tmpTrainingName = _cursor.getString(_cursorIndexOfTrainingName);
            _item.setTrainingName(_tmpTrainingName);
            final String _tmpTrainingChoosePeople;
            _tmpTrainingChoosePeople = _cursor.getString(_cursorIndexOfTrainingChoosePeople);
            _item.setTrainingChoosePeople(_tmpTrainingChoosePeople);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          // An empty table emits an empty list, so observers can tell an empty cache from a null
          // single-object answer such as getUserInfo's.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Pool release tied to garbage collection of this callable, as in the loop ad query.
        _statement.release();
      }
    });
  }

  // Same all-or-nothing insert as addLoopAd. Two trainings both left with id 0 are enough to roll
  // back the batch.
  @Override
  public void addTrainingRecommend(final List<RecommendTrainingPojo> recommendTrainingPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Trainings are inserted row by row through the one compiled statement; an empty list
      // commits and changes nothing.
      __insertionAdapterOfRecommendTrainingPojo.insert(recommendTrainingPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the training table so a following addTrainingRecommend cannot collide with old ids.
  @Override
  public void clearTrainingRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingRecommendTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all trainings. The tracker notices the change after the transaction ends and
      // reruns getRecommendTrainingList for active observers.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingRecommendTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecommendClassPojo>> getRecommendClassList() {
    // Like the other list queries without parameters, the statement is acquired once with zero
    // argument slots and released only when the callable is collected.
    final String _sql = "SELECT * FROM class_recommend_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads every stored recommended class. There is no filter or limit, so the whole table is
    // emitted on each change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"class_recommend_table"}, false, new Callable<List<RecommendClassPojo>>() {
      @Override
      public List<RecommendClassPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumbers");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final List<RecommendClassPojo> _result = new ArrayList<RecommendClassPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendClassPojo _item;
            _item = new RecommendClassPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassNumbers;
            _tmpClassNumbers = _cursor.getString(_cursorIndexOfClassNumbers);
            _item.setClassNumbers(_tmpClassNumbers);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            _result.add(_item);
          }
          // The list's order is whatever SQLite yields for a full scan, since no ORDER BY is
          // given.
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

  // A batch of classes goes in as one transaction. A classId that is already cached aborts it and
  // leaves the table as it was.
  @Override
  public void addClassRecommend(final List<RecommendClassPojo> recommendClassPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendClassPojo.insert(recommendClassPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears all recommended classes. Run it before addClassRecommend when the list is refreshed, so
  // old classIds do not abort the insert.
  @Override
  public void clearClassRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClassRecommendTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearClassRecommendTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NoticePojo>> getNoticeList() {
    final String _sql = "SELECT * FROM notice_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the cached notices, each with its url, whenever notice_table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notice_table"}, false, new Callable<List<NoticePojo>>() {
      @Override
      public List<NoticePojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeId");
          final int _cursorIndexOfNoticeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTitle");
          final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTime");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<NoticePojo> _result = new ArrayList<NoticePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoticePojo _item;
            _item = new NoticePojo();
            final String _tmpNoticeId;
            _tmpNoticeId = _cursor.getString(_cursorIndexOfNoticeId);
            _item.setNoticeId(_tmpNoticeId);
            final String _tmpNoticeTitle;
            _tmpNoticeTitle = _cursor.getString(_cursorIndexOfNoticeTitle);
            _item.setNoticeTitle(_tmpNoticeTitle);
            final String _tmpNoticeTime;
            _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
            _item.setNoticeTime(_tmpNoticeTime);
            final String _tmpUrl;
            // The url column is copied as stored, with no check that it is well formed.
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            _result.add(_item);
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

  // Inserts the notice list atomically; a repeated key makes the same abort-and-rollback rule
  // apply.
  @Override
  public void addNoticeList(final List<NoticePojo> noticePojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticePojo.insert(noticePojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNoticeListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNoticeListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNoticeListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StuDynamicPojo>> getstuDynamicList() {
    final String _sql = "SELECT * FROM stu_dynamic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads all student dynamic items. newsTime comes back as the stored text, with no date
    // parsing or sorting applied.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stu_dynamic_table"}, false, new Callable<List<StuDynamicPojo>>() {
      @Override
      public List<StuDynamicPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
          final int _cursorIndexOfNewsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTime");
          final List<StuDynamicPojo> _result = new ArrayList<StuDynamicPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StuDynamicPojo _item;
            _item = new StuDynamicPojo();
            final String _tmpNewsId;
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
            _item.setNewsId(_tmpNewsId);
            final String _tmpNewsTitle;
            _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            _item.setNewsTitle(_tmpNewsTitle);
            final String _tmpNewsTime;
            _tmpNewsTime = _cursor.getString(_cursorIndexOfNewsTime);
            _item.setNewsTime(_tmpNewsTime);
            _result.add(_item);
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

  // A repeated newsId, within the batch or against the table, aborts and rolls back the whole
  // insert.
  @Override
  public void addStuDynamicList(final List<StuDynamicPojo> stuDynamicPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStuDynamicPojo.insert(stuDynamicPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties stu_dynamic_table for a full refresh.
  @Override
  public void clearStuDynamicTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStuDynamicTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStuDynamicTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RankPojo>> getRankList() {
    final String _sql = "SELECT * FROM rank_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rows come back with only rankCellJson set. Callers must call jsonToClass on each RankPojo
    // before reading getRankCell, which is otherwise null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"rank_table"}, false, new Callable<List<RankPojo>>() {
      @Override
      public List<RankPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // rankTitle is the key column; rankTag and rankCellJson follow as plain text.
          final int _cursorIndexOfRankTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTitle");
          final int _cursorIndexOfRankTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTag");
          final int _cursorIndexOfRankCellJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankCellJson");
          final List<RankPojo> _result = new ArrayList<RankPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankPojo _item;
            _item = new RankPojo();
            final String _tmpRankTitle;
            _tmpRankTitle = _cursor.getString(_cursorIndexOfRankTitle);
            _item.setRankTitle(_tmpRankTitle);
            final String _tmpRankTag;
            _tmpRankTag = _cursor.getString(_cursorIndexOfRankTag);
            _item.setRankTag(_tmpRankTag);
            final String _tmpRankCellJson;
            _tmpRankCellJson = _cursor.getString(_cursorIndexOfRankCellJson);
            // The raw JSON text is copied as is; no parsing happens on the query thread.
            _item.setRankCellJson(_tmpRankCellJson);
            _result.add(_item);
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

  // rankTitle is the key, so two ranks sharing a title in one batch abort the insert. Each item
  // should have classToJson applied before this call.
  @Override
  public void addRankList(final List<RankPojo> rankPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only rankTitle, rankTag and rankCellJson are written, with one statement execution per
      // rank.
      __insertionAdapterOfRankPojo.insert(rankPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRankListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRankListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRankListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NewHomeMenuPojo>> getMenuList() {
    final String _sql = "SELECT * FROM Home_menu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the home menu entries with isOpen and sortNum as text. Deciding which entries to show,
    // and in what order, is left to whoever reads the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Home_menu_table"}, false, new Callable<List<NewHomeMenuPojo>>() {
      @Override
      public List<NewHomeMenuPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved against this table's own cursor. The three menu tables
          // share column names, but each query looks them up separately.
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeMenuPojo> _result = new ArrayList<NewHomeMenuPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeMenuPojo _item;
            _item = new NewHomeMenuPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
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

  // Adds the menu entries in one transaction under its adapter's abort-on-conflict rule.
  @Override
  public void addMenuList(final List<NewHomeMenuPojo> newHomeMenuPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeMenuPojo.insert(newHomeMenuPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears home menu entries only; the mine menu and home cards live in their own tables.
  @Override
  public void clearMenuListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMenuListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMenuListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MineMenuPojo>> getMineMenuList() {
    final String _sql = "SELECT * FROM mine_menu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as the home menu query but reading mine_menu_table, so a change to one menu
    // table does not rerun the other's observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mine_menu_table"}, false, new Callable<List<MineMenuPojo>>() {
      @Override
      public List<MineMenuPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<MineMenuPojo> _result = new ArrayList<MineMenuPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MineMenuPojo _item;
            _item = new MineMenuPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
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

  // Inserts mine menu entries atomically; a repeated key rolls back the whole list.
  @Override
  public void addMineMenuList(final List<MineMenuPojo> mineMenuPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMineMenuPojo.insert(mineMenuPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMineMenuListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMineMenuListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMineMenuListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NewHomeCardPojo>> getCardList() {
    final String _sql = "SELECT * FROM home_card_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maps home card rows with the same three-column layout; only writes to home_card_table
    // trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_card_table"}, false, new Callable<List<NewHomeCardPojo>>() {
      @Override
      public List<NewHomeCardPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeCardPojo> _result = new ArrayList<NewHomeCardPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeCardPojo _item;
            _item = new NewHomeCardPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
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

  // Cards are inserted all together or not at all.
  @Override
  public void addCardList(final List<NewHomeCardPojo> newHomeCardPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeCardPojo.insert(newHomeCardPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears home cards so the next addCardList starts from an empty table.
  @Override
  public void clearCardListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCardListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<UserInfoPojo> getUserInfo(final String sessionId) {
    final String _sql = "SELECT * FROM mine_user_info_table WHERE tokenId = ?";
    // One argument slot for the token. It is bound now, at call time, so the returned LiveData
    // keeps watching that same token on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token is bound as SQL NULL, and tokenId = NULL is never true in SQL, so the LiveData
    // then emits null.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // Any write to mine_user_info_table, including one for another token, reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mine_user_info_table"}, false, new Callable<UserInfoPojo>() {
      @Override
      public UserInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All five columns are resolved even though at most one row is read.
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImg");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final UserInfoPojo _result;
          // At most one row can match because tokenId is the key. moveToFirst takes that row, and
          // with no match the result is null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new UserInfoPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpHeaderImg;
            _tmpHeaderImg = _cursor.getString(_cursorIndexOfHeaderImg);
            _result.setHeaderImg(_tmpHeaderImg);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _result.setNickName(_tmpNickName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _result.setInfo(_tmpInfo);
          } else {
            // No matching row means observers receive null, so code reading this LiveData has to
            // handle a null value.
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

  // Takes a single entity. With replace-on-conflict this acts as an upsert keyed by tokenId, and a
  // getUserInfo observer for that token then receives the new fields.
  @Override
  public void addUserInfo(final UserInfoPojo userInfoPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entity is bound and executed once. Replacement happens inside SQLite, so no separate
      // read of the old row is needed.
      __insertionAdapterOfUserInfoPojo.insert(userInfoPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every stored user info row, so any open getUserInfo LiveData emits null on its next
  // rerun.
  @Override
  public void clearUserInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserInfoTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HomeworkPojo>> getHomeworkList(final String openId, final String limitSize) {
    // Two argument slots, the token filter and the row limit, both bound as text. SQLite converts
    // a numeric string such as "20" to the integer 20, so at most 20 rows of that token are
    // emitted. With no ORDER BY, SQL gives no ordering guarantee, and pageIndex is not part of the
    // filter.
    final String _sql = "SELECT * FROM homework_list_table WHERE tokenId = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null token binds SQL NULL, which no tokenId equals, so the list is empty.
    if (openId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, openId);
    }
    // The second slot fills LIMIT. Its parameter limitSize is a String, so a non-numeric value
    // makes SQLite report an error when the query runs.
    _argIndex = 2;
    if (limitSize == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limitSize);
    }
    // Observers rerun on any homework write, and each rerun reuses the token and limit bound when
    // getHomeworkList was called. Asking for a different page or size means calling the method
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_list_table"}, false, new Callable<List<HomeworkPojo>>() {
      @Override
      public List<HomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkRootName");
          final int _cursorIndexOfHomeworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkType");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          // Sized to the cursor count, which the limit already caps.
          final List<HomeworkPojo> _result = new ArrayList<HomeworkPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkPojo _item;
            _item = new HomeworkPojo();
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            _item.setHomeworkId(_tmpHomeworkId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpHomeworkTitle;
            _tmpHomeworkTitle = _cursor.getString(_cursorIndexOfHomeworkTitle);
            _item.setHomeworkTitle(_tmpHomeworkTitle);
            final String _tmpHomeworkRootName;
            _tmpHomeworkRootName = _cursor.getString(_cursorIndexOfHomeworkRootName);
            _item.setHomeworkRootName(_tmpHomeworkRootName);
            final String _tmpHomeworkType;
            _tmpHomeworkType = _cursor.getString(_cursorIndexOfHomeworkType);
            _item.setHomeworkType(_tmpHomeworkType);
            final String _tmpHomeworkTime;
            _tmpHomeworkTime = _cursor.getString(_cursorIndexOfHomeworkTime);
            _item.setHomeworkTime(_tmpHomeworkTime);
            final String _tmpHomeworkState;
            _tmpHomeworkState = _cursor.getString(_cursorIndexOfHomeworkState);
            _item.setHomeworkState(_tmpHomeworkState);
            final String _tmpHomeworkScore;
            _tmpHomeworkScore = _cursor.getString(_cursorIndexOfHomeworkScore);
            _item.setHomeworkScore(_tmpHomeworkScore);
            final String _tmpHomeworkLookpath;
            _tmpHomeworkLookpath = _cursor.getString(_cursorIndexOfHomeworkLookpath);
            _item.setHomeworkLookpath(_tmpHomeworkLookpath);
            _result.add(_item);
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

  // Stores homework rows in one transaction. On a key conflict the newer row replaces the stored
  // one instead of failing.
  @Override
  public void addHomeworkList(final List<HomeworkPojo> homeworkPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each homework row carries its own tokenId, so one call may store rows for any mix of
      // tokens.
      __insertionAdapterOfHomeworkPojo.insert(homeworkPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replace-on-conflict only overwrites rows whose keys match and leaves the others in place.
  // Clearing is therefore the way to drop homework that a new list no longer contains.
  @Override
  public void clearHomeworkListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHomeworkListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHomeworkListTable.release(_stmt);
    }
  }

  @Override
  public LiveData<CreditPojo> getUserCredit(final String sessionId) {
    // Same shape as the user info lookup: one text argument compared with tokenId.
    final String _sql = "SELECT * FROM user_credit_table WHERE tokenId = ?";
    // Bound once with the token, as in getUserInfo; a null token binds NULL and so matches
    // nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_credit_table"}, false, new Callable<CreditPojo>() {
      @Override
      public CreditPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTotalCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCredit");
          final CreditPojo _result;
          // Only the first matching row is used, and an empty result gives null, which the
          // LiveData passes to observers as is.
          if(_cursor.moveToFirst()) {
            _result = new CreditPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpTotalCredit;
            _tmpTotalCredit = _cursor.getString(_cursorIndexOfTotalCredit);
            _result.setTotalCredit(_tmpTotalCredit);
          } else {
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

  // Upserts one credit row. A later total for the same key overwrites the earlier one inside a
  // single transaction.
  @Override
  public void addUserCredit(final CreditPojo creditPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds tokenId and totalCredit once and executes; a conflicting key removes the old credit
      // row first.
      __insertionAdapterOfCreditPojo.insert(creditPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUserCreditTable() {
    // Runs the shared delete for user_credit_table, after which getUserCredit observers see null.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCreditTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserCreditTable.release(_stmt);
    }
  }
}
