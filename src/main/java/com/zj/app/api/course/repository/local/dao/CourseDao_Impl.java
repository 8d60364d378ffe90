/*
 * Implements CourseDao on a Room database, with a REPLACE insert, a delete-everything statement
 * and at least one LiveData reader for each of eight tables. Writes run synchronously on the
 * calling thread inside a transaction, so a list is kept whole or not at all. Reads return
 * LiveData that runs its query on Room's executor when observed and runs it again after any write
 * to its table. Filter arguments are bound once, at call time. Read objects get only their stored
 * columns, so chapter and comment lists still need jsonToClass.
 */
package com.zj.app.api.course.repository.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings from the Room calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  // Every statement runs against this database, which also provides the transactions and the
  // invalidation tracker that re-runs LiveData reads after writes.
  private final RoomDatabase __db;

  // Each insertion adapter holds one INSERT OR REPLACE for its table and binds a whole entity into
  // it. The SharedSQLiteStatement declared after it holds a DELETE with no WHERE clause for the
  // same table.
  private final EntityInsertionAdapter<CourseBaseInfoPojo> __insertionAdapterOfCourseBaseInfoPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseBaseInfoTable;
  private final EntityInsertionAdapter<CourseChapterPojo> __insertionAdapterOfCourseChapterPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseChapterTable;
  // The exam adapter and clear statement work on exam_list_table, which no course_ name marks as
  // course-specific.
  private final EntityInsertionAdapter<ExamListPojo> __insertionAdapterOfExamListPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseExamTable;
  private final EntityInsertionAdapter<CourseHomeworkPojo> __insertionAdapterOfCourseHomeworkPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseHomeworkTable;
  private final EntityInsertionAdapter<CourseInfoPojo> __insertionAdapterOfCourseInfoPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseInfoTable;
  private final EntityInsertionAdapter<CourseCommentPojo> __insertionAdapterOfCourseCommentPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseCommentTable;
  // Collect and preset statements serve the only token-filtered tables in this DAO.
  private final EntityInsertionAdapter<CourseCollectPojo> __insertionAdapterOfCourseCollectPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCourseCollectTable;
  private final EntityInsertionAdapter<CoursePresetPojo> __insertionAdapterOfCoursePresetPojo;
  private final SharedSQLiteStatement __preparedStmtOfClearCoursePresetTable;

  // Creates all sixteen statement holders up front. Their SQL is compiled only when each is first
  // acquired, so building the DAO touches no table.
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writer for course_base_info_table, used by addCourseBaseInfo.
    this.__insertionAdapterOfCourseBaseInfoPojo = new EntityInsertionAdapter<CourseBaseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row whose primary key is already stored and writes the new one, so
        // re-adding a course updates it instead of failing. The 19 placeholders follow the column
        // list in order.
        return "INSERT OR REPLACE INTO `course_base_info_table` (`classId`,`classMarkTask`,`classCredit`,`classTeacherName`,`classImg`,`classStudyPeople`,`classMarkChapter`,`classPlayLength`,`classTitle`,`classMoreInfo`,`classTeacherImg`,`classMarkInfo`,`classPublishTime`,`classScore`,`classMarkExp`,`classTeacherWork`,`classIsAdd`,`classIsCollect`,`isGraded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBaseInfoPojo value) {
        // Each column gets its own null check because bindString does not accept null. A null
        // getter value is stored as SQL NULL instead.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassMarkTask() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassMarkTask());
        }
        if (value.getClassCredit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassCredit());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassTeacherName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassImg());
        }
        if (value.getClassStudyPeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassStudyPeople());
        }
        if (value.getClassMarkChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassMarkChapter());
        }
        if (value.getClassPlayLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassPlayLength());
        }
        if (value.getClassTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassTitle());
        }
        if (value.getClassMoreInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassMoreInfo());
        }
        if (value.getClassTeacherImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClassTeacherImg());
        }
        if (value.getClassMarkInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassMarkInfo());
        }
        if (value.getClassPublishTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassPublishTime());
        }
        if (value.getClassScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassScore());
        }
        if (value.getClassMarkExp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClassMarkExp());
        }
        if (value.getClassTeacherWork() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassTeacherWork());
        }
        if (value.getClassIsAdd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassIsAdd());
        }
        if (value.getClassIsCollect() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassIsCollect());
        }
        // Position 19 is the last placeholder. Adding a column means extending the SQL column list
        // and this bind sequence together, in the same order.
        if (value.getIsGraded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsGraded());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes the base info of every course, not just the
    // one being shown.
    this.__preparedStmtOfClearCourseBaseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_base_info_table";
        return _query;
      }
    };
    // Writes only the three stored columns and never reads the parsed chapter list. chapterJson
    // must already hold the list as JSON text when the row is added.
    this.__insertionAdapterOfCourseChapterPojo = new EntityInsertionAdapter<CourseChapterPojo>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: classId, classPlayIndex and chapterJson, in this order.
        return "INSERT OR REPLACE INTO `course_chapter_table` (`classId`,`classPlayIndex`,`chapterJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseChapterPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassPlayIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassPlayIndex());
        }
        // chapterJson is the only way the chapter list survives a save. A null here stores the
        // course with no chapters at all.
        if (value.getChapterJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterJson());
        }
      }
    };
    // Empties course_chapter_table of every course's row at once.
    this.__preparedStmtOfClearCourseChapterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_chapter_table";
        return _query;
      }
    };
    // Writes exam rows into exam_list_table. None of its twelve columns names a course, so once
    // stored, rows from different courses cannot be told apart.
    this.__insertionAdapterOfExamListPojo = new EntityInsertionAdapter<ExamListPojo>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders, filled below in the listed column order.
        return "INSERT OR REPLACE INTO `exam_list_table` (`examId`,`examType`,`examTitle`,`examIsPass`,`examUserScore`,`examTotalCount`,`examLeftCount`,`examStartTime`,`examEndTime`,`examIsAnalysis`,`examIsValid`,`examRefuseInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamListPojo value) {
        if (value.getExamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExamId());
        }
        if (value.getExamType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamType());
        }
        if (value.getExamTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamTitle());
        }
        if (value.getExamIsPass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamIsPass());
        }
        if (value.getExamUserScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamUserScore());
        }
        if (value.getExamTotalCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExamTotalCount());
        }
        if (value.getExamLeftCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExamLeftCount());
        }
        if (value.getExamStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExamStartTime());
        }
        if (value.getExamEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExamEndTime());
        }
        if (value.getExamIsAnalysis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExamIsAnalysis());
        }
        if (value.getExamIsValid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExamIsValid());
        }
        // Position 12 closes the exam row. The bind order must follow the column list above.
        if (value.getExamRefuseInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExamRefuseInfo());
        }
      }
    };
    // Clears exam_list_table completely, whichever caller added the rows.
    this.__preparedStmtOfClearCourseExamTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam_list_table";
        return _query;
      }
    };
    // Writes homework rows keyed by homeworkId. A repeated id, either inside one list or already
    // in the table, leaves only the last row written.
    this.__insertionAdapterOfCourseHomeworkPojo = new EntityInsertionAdapter<CourseHomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders matching the homework columns in order.
        return "INSERT OR REPLACE INTO `course_homework_table` (`homeworkId`,`homeworkTitle`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseHomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHomeworkTitle());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkLookpath());
        }
      }
    };
    // Removes all homework rows.
    this.__preparedStmtOfClearCourseHomeworkTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_homework_table";
        return _query;
      }
    };
    // Writes material rows keyed by materialId. If one list holds two entries with the same id,
    // the later one is kept.
    this.__insertionAdapterOfCourseInfoPojo = new EntityInsertionAdapter<CourseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders for the material columns, bound in order below.
        return "INSERT OR REPLACE INTO `course_info_table` (`materialId`,`materialType`,`materialTitle`,`materialReadCounts`,`materialUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseInfoPojo value) {
        if (value.getMaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaterialId());
        }
        if (value.getMaterialType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaterialType());
        }
        if (value.getMaterialTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialTitle());
        }
        if (value.getMaterialReadCounts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterialReadCounts());
        }
        if (value.getMaterialUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaterialUrl());
        }
      }
    };
    // Removes all material rows.
    this.__preparedStmtOfClearCourseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_info_table";
        return _query;
      }
    };
    // Writes comment rows keyed by commentId. The parsed reply list is not a column, so only
    // replyArrayJsonl carries the replies into storage.
    this.__insertionAdapterOfCourseCommentPojo = new EntityInsertionAdapter<CourseCommentPojo>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders. Position 8 is the boolean reply flag and position 9 is the reply
        // JSON.
        return "INSERT OR REPLACE INTO `course_comment_table` (`commentId`,`commentUserId`,`commentUserHeaderImg`,`commentUserName`,`commentTime`,`commentContent`,`replyCounts`,`isHaveReply`,`replyArrayJsonl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCommentPojo value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getCommentUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentUserId());
        }
        if (value.getCommentUserHeaderImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentUserHeaderImg());
        }
        if (value.getCommentUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentUserName());
        }
        if (value.getCommentTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentTime());
        }
        if (value.getCommentContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentContent());
        }
        if (value.getReplyCounts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyCounts());
        }
        // SQLite has no boolean type, so isHaveReply is stored as integer 1 for true and 0 for
        // false. getCourseComment turns it back by testing for non-zero. Unlike the text columns,
        // this one is never NULL.
        final int _tmp;
        _tmp = value.isHaveReply() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // A comment saved without reply JSON stores NULL here, and reads give a null string back.
        if (value.getReplyArrayJsonl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReplyArrayJsonl());
        }
      }
    };
    // Removes all comment rows.
    this.__preparedStmtOfClearCourseCommentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_comment_table";
        return _query;
      }
    };
    // Writes collected courses with classId as the only key. The same course saved for two
    // tokenIds ends as one row holding the later tokenId and state.
    this.__insertionAdapterOfCourseCollectPojo = new EntityInsertionAdapter<CourseCollectPojo>(__db) {
      @Override
      public String createQuery() {
        // tokenId and state are plain columns here. They are the filters of the two collect reads,
        // so a row saved with a null tokenId is never returned by either read.
        return "INSERT OR REPLACE INTO `course_collect_table` (`classId`,`tokenId`,`classImg`,`className`,`classNumber`,`classVideoType`,`classTeacherName`,`classVideosLength`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCollectPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getClassNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassNumber());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassVideoType());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassTeacherName());
        }
        if (value.getClassVideosLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassVideosLength());
        }
        // state goes in last. A null state stores NULL, which no state filter can match.
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
      }
    };
    // Deletes collected courses of every token, not only the current one.
    this.__preparedStmtOfClearCourseCollectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_collect_table";
        return _query;
      }
    };
    // Writes preset courses keyed by classId. pageIndex and tokenId are plain columns, so a course
    // listed on two pages keeps only the page from the last insert.
    this.__insertionAdapterOfCoursePresetPojo = new EntityInsertionAdapter<CoursePresetPojo>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, with pageIndex and tokenId second and third. Those are the two values
        // getCoursePresetList filters on.
        return "INSERT OR REPLACE INTO `course_preset_table` (`classId`,`pageIndex`,`tokenId`,`classImg`,`className`,`classPeople`,`classTeacher`,`classChapter`,`classLength`,`classVideoType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoursePresetPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIndex());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassPeople());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassTeacher());
        }
        if (value.getClassChapter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassChapter());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassLength());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassVideoType());
        }
      }
    };
    // Empties the preset table for all tokens and pages at once.
    this.__preparedStmtOfClearCoursePresetTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_preset_table";
        return _query;
      }
    };
  }

  // Stores one base-info row synchronously. Room's beginTransaction rejects the main thread unless
  // main-thread queries were allowed when the database was built, so callers need a background
  // thread.
  @Override
  public void addCourseBaseInfo(final CourseBaseInfoPojo courseBaseInfoPojo) {
    // Room's guard against opening this blocking transaction while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction even for a single row lets the insert and the invalidation notice go
    // through together on endTransaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseBaseInfoPojo.insert(courseBaseInfoPojo);
      // Reached only if insert did not throw. After a throw, endTransaction below rolls the row
      // back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not insert threw. It commits only when the transaction was marked
      // successful and otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Returns LiveData of the first base-info row, or null when the table is empty. It re-queries
  // whenever course_base_info_table changes, so an add or clear after observing produces a new
  // value.
  @Override
  public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
    // Has no WHERE and no ORDER BY. The row returned is whichever SQLite yields first, with no tie
    // to any classId.
    final String _sql = "SELECT * FROM course_base_info_table limit 1";
    // A pooled query with zero bind arguments. It stays acquired for the life of the LiveData,
    // because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker what to watch. false means the query runs
    // without a surrounding transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_base_info_table"}, false, new Callable<CourseBaseInfoPojo>() {
      @Override
      public CourseBaseInfoPojo call() throws Exception {
        // Runs on Room's query executor each time the LiveData refreshes. false returns the cursor
        // without copying it into memory, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. If the table
          // lacks a column, this throws before any row is read.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassMarkTask = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkTask");
          final int _cursorIndexOfClassCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "classCredit");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassStudyPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classStudyPeople");
          final int _cursorIndexOfClassMarkChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkChapter");
          final int _cursorIndexOfClassPlayLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayLength");
          final int _cursorIndexOfClassTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "classTitle");
          final int _cursorIndexOfClassMoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMoreInfo");
          final int _cursorIndexOfClassTeacherImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherImg");
          final int _cursorIndexOfClassMarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkInfo");
          final int _cursorIndexOfClassPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classPublishTime");
          final int _cursorIndexOfClassScore = CursorUtil.getColumnIndexOrThrow(_cursor, "classScore");
          final int _cursorIndexOfClassMarkExp = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkExp");
          final int _cursorIndexOfClassTeacherWork = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherWork");
          final int _cursorIndexOfClassIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsAdd");
          final int _cursorIndexOfClassIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsCollect");
          final int _cursorIndexOfIsGraded = CursorUtil.getColumnIndexOrThrow(_cursor, "isGraded");
          final CourseBaseInfoPojo _result;
          // moveToFirst is false on an empty table, and that gives the null result below. Only the
          // first row is ever mapped.
          if(_cursor.moveToFirst()) {
            _result = new CourseBaseInfoPojo();
            final String _tmpClassId;
            // getString returns null for a NULL column, so fields saved as null come back as null.
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpClassMarkTask;
            _tmpClassMarkTask = _cursor.getString(_cursorIndexOfClassMarkTask);
            _result.setClassMarkTask(_tmpClassMarkTask);
            final String _tmpClassCredit;
            _tmpClassCredit = _cursor.getString(_cursorIndexOfClassCredit);
            _result.setClassCredit(_tmpClassCredit);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _result.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _result.setClassImg(_tmpClassImg);
            final String _tmpClassStudyPeople;
            _tmpClassStudyPeople = _cursor.getString(_cursorIndexOfClassStudyPeople);
            _result.setClassStudyPeople(_tmpClassStudyPeople);
            final String _tmpClassMarkChapter;
            _tmpClassMarkChapter = _cursor.getString(_cursorIndexOfClassMarkChapter);
            _result.setClassMarkChapter(_tmpClassMarkChapter);
            final String _tmpClassPlayLength;
            _tmpClassPlayLength = _cursor.getString(_cursorIndexOfClassPlayLength);
            _result.setClassPlayLength(_tmpClassPlayLength);
            final String _tmpClassTitle;
            _tmpClassTitle = _cursor.getString(_cursorIndexOfClassTitle);
            _result.setClassTitle(_tmpClassTitle);
            final String _tmpClassMoreInfo;
            _tmpClassMoreInfo = _cursor.getString(_cursorIndexOfClassMoreInfo);
            _result.setClassMoreInfo(_tmpClassMoreInfo);
            final String _tmpClassTeacherImg;
            _tmpClassTeacherImg = _cursor.getString(_cursorIndexOfClassTeacherImg);
            _result.setClassTeacherImg(_tmpClassTeacherImg);
            final String _tmpClassMarkInfo;
            _tmpClassMarkInfo = _cursor.getString(_cursorIndexOfClassMarkInfo);
            _result.setClassMarkInfo(_tmpClassMarkInfo);
            final String _tmpClassPublishTime;
            _tmpClassPublishTime = _cursor.getString(_cursorIndexOfClassPublishTime);
            _result.setClassPublishTime(_tmpClassPublishTime);
            final String _tmpClassScore;
            _tmpClassScore = _cursor.getString(_cursorIndexOfClassScore);
            _result.setClassScore(_tmpClassScore);
            final String _tmpClassMarkExp;
            _tmpClassMarkExp = _cursor.getString(_cursorIndexOfClassMarkExp);
            _result.setClassMarkExp(_tmpClassMarkExp);
            final String _tmpClassTeacherWork;
            _tmpClassTeacherWork = _cursor.getString(_cursorIndexOfClassTeacherWork);
            _result.setClassTeacherWork(_tmpClassTeacherWork);
            final String _tmpClassIsAdd;
            _tmpClassIsAdd = _cursor.getString(_cursorIndexOfClassIsAdd);
            _result.setClassIsAdd(_tmpClassIsAdd);
            final String _tmpClassIsCollect;
            _tmpClassIsCollect = _cursor.getString(_cursorIndexOfClassIsCollect);
            _result.setClassIsCollect(_tmpClassIsCollect);
            final String _tmpIsGraded;
            _tmpIsGraded = _cursor.getString(_cursorIndexOfIsGraded);
            _result.setIsGraded(_tmpIsGraded);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a failed mapping does not leak the cursor between refreshes.
          _cursor.close();
        }
      }

      // The query cannot be released after one run because the LiveData runs it again. It returns
      // to Room's pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every base-info row in one transaction. Anyone observing getCourseBaseInfo then
  // receives null.
  @Override
  public void clearCourseBaseInfoTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled DELETE. If another thread already holds it, a new statement is
    // compiled for this call instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseBaseInfoTable.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used. An empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Given back after the transaction ends, even on failure, so the next clear can reuse the
      // compiled statement.
      __preparedStmtOfClearCourseBaseInfoTable.release(_stmt);
    }
  }

  // Stores one chapter row in its own transaction. A row with the same classId is replaced, and
  // other courses' rows stay.
  @Override
  public void addCourseChapter(final CourseChapterPojo courseChapterPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-entity insert, bound once by the chapter adapter's bind.
      __insertionAdapterOfCourseChapterPojo.insert(courseChapterPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the first chapter row or null, again after every chapter-table change. The object has
  // chapterJson set, but its chapter list stays null until the caller runs jsonToClass.
  @Override
  public LiveData<CourseChapterPojo> getCourseChapter() {
    // Takes the first row without a classId filter. With several courses stored, which chapters
    // appear is up to SQLite.
    final String _sql = "SELECT * FROM course_chapter_table limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_chapter_table"}, false, new Callable<CourseChapterPojo>() {
      @Override
      public CourseChapterPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassPlayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayIndex");
          final int _cursorIndexOfChapterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterJson");
          final CourseChapterPojo _result;
          // Only the first row is mapped, and the rest of the cursor is ignored.
          if(_cursor.moveToFirst()) {
            _result = new CourseChapterPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpClassPlayIndex;
            _tmpClassPlayIndex = _cursor.getString(_cursorIndexOfClassPlayIndex);
            _result.setClassPlayIndex(_tmpClassPlayIndex);
            final String _tmpChapterJson;
            _tmpChapterJson = _cursor.getString(_cursorIndexOfChapterJson);
            _result.setChapterJson(_tmpChapterJson);
          } else {
            // An empty chapter table emits null rather than an empty object.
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

  // Empties the chapter table in a transaction and returns the shared statement afterwards.
  @Override
  public void clearCourseChapterTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseChapterTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseChapterTable.release(_stmt);
    }
  }

  // Inserts the whole exam list in one transaction, so if any row fails, none are kept. An empty
  // list commits nothing and changes no row.
  @Override
  public void addCourseExam(final List<ExamListPojo> examListPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert walks the list on one acquired statement and rebinds it for each exam.
      __insertionAdapterOfExamListPojo.insert(examListPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every row of exam_list_table and runs again after each change to that table. When there
  // are none, it emits an empty list rather than null.
  @Override
  public LiveData<List<ExamListPojo>> getCourseExam() {
    final String _sql = "SELECT * FROM exam_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"exam_list_table"}, false, new Callable<List<ExamListPojo>>() {
      @Override
      public List<ExamListPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
          final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
          final int _cursorIndexOfExamTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "examTitle");
          final int _cursorIndexOfExamIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsPass");
          final int _cursorIndexOfExamUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "examUserScore");
          final int _cursorIndexOfExamTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examTotalCount");
          final int _cursorIndexOfExamLeftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examLeftCount");
          final int _cursorIndexOfExamStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examStartTime");
          final int _cursorIndexOfExamEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examEndTime");
          final int _cursorIndexOfExamIsAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsAnalysis");
          final int _cursorIndexOfExamIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsValid");
          final int _cursorIndexOfExamRefuseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "examRefuseInfo");
          // getCount sizes the list up front. A fresh cursor sits before the first row, so the
          // loop below starts at the first row with moveToNext.
          final List<ExamListPojo> _result = new ArrayList<ExamListPojo>(_cursor.getCount());
          // Rows come back in whatever order SQLite scans them, because the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final ExamListPojo _item;
            _item = new ExamListPojo();
            final String _tmpExamId;
            _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
            _item.setExamId(_tmpExamId);
            final String _tmpExamType;
            _tmpExamType = _cursor.getString(_cursorIndexOfExamType);
            _item.setExamType(_tmpExamType);
            final String _tmpExamTitle;
            _tmpExamTitle = _cursor.getString(_cursorIndexOfExamTitle);
            _item.setExamTitle(_tmpExamTitle);
            final String _tmpExamIsPass;
            _tmpExamIsPass = _cursor.getString(_cursorIndexOfExamIsPass);
            _item.setExamIsPass(_tmpExamIsPass);
            final String _tmpExamUserScore;
            _tmpExamUserScore = _cursor.getString(_cursorIndexOfExamUserScore);
            _item.setExamUserScore(_tmpExamUserScore);
            final String _tmpExamTotalCount;
            _tmpExamTotalCount = _cursor.getString(_cursorIndexOfExamTotalCount);
            _item.setExamTotalCount(_tmpExamTotalCount);
            final String _tmpExamLeftCount;
            _tmpExamLeftCount = _cursor.getString(_cursorIndexOfExamLeftCount);
            _item.setExamLeftCount(_tmpExamLeftCount);
            final String _tmpExamStartTime;
            _tmpExamStartTime = _cursor.getString(_cursorIndexOfExamStartTime);
            _item.setExamStartTime(_tmpExamStartTime);
            final String _tmpExamEndTime;
            _tmpExamEndTime = _cursor.getString(_cursorIndexOfExamEndTime);
            _item.setExamEndTime(_tmpExamEndTime);
            final String _tmpExamIsAnalysis;
            _tmpExamIsAnalysis = _cursor.getString(_cursorIndexOfExamIsAnalysis);
            _item.setExamIsAnalysis(_tmpExamIsAnalysis);
            final String _tmpExamIsValid;
            _tmpExamIsValid = _cursor.getString(_cursorIndexOfExamIsValid);
            _item.setExamIsValid(_tmpExamIsValid);
            final String _tmpExamRefuseInfo;
            _tmpExamRefuseInfo = _cursor.getString(_cursorIndexOfExamRefuseInfo);
            _item.setExamRefuseInfo(_tmpExamRefuseInfo);
            _result.add(_item);
          }
          // Each call of this callable builds a new list, so a list already given to observers is
          // not changed by later refreshes.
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

  // Clears every exam row, after which getCourseExam observers get an empty list.
  @Override
  public void clearCourseExamTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseExamTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseExamTable.release(_stmt);
    }
  }

  // Adds homework in one transaction. A homeworkId that is already stored is overwritten by the
  // new row.
  @Override
  public void addCourseHomework(final List<CourseHomeworkPojo> courseHomeworkPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list leaves the table unchanged.
      __insertionAdapterOfCourseHomeworkPojo.insert(courseHomeworkPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits all stored homework as one list with no course filter. The list is empty when there is
  // none.
  @Override
  public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
    final String _sql = "SELECT * FROM course_homework_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_homework_table"}, false, new Callable<List<CourseHomeworkPojo>>() {
      @Override
      public List<CourseHomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          // Sized from the cursor's row count, so building the list needs no resizing.
          final List<CourseHomeworkPojo> _result = new ArrayList<CourseHomeworkPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseHomeworkPojo _item;
            _item = new CourseHomeworkPojo();
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            _item.setHomeworkId(_tmpHomeworkId);
            final String _tmpHomeworkTitle;
            _tmpHomeworkTitle = _cursor.getString(_cursorIndexOfHomeworkTitle);
            _item.setHomeworkTitle(_tmpHomeworkTitle);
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

  // Empties course_homework_table for every course in one transaction.
  @Override
  public void clearCourseHomeworkTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseHomeworkTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseHomeworkTable.release(_stmt);
    }
  }

  // Adds materials in one transaction and replaces rows whose materialId is already stored.
  @Override
  public void addCourseInfo(final List<CourseInfoPojo> courseInfoPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseInfoPojo.insert(courseInfoPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every stored material, unfiltered and in no fixed order, and again after any change to
  // course_info_table.
  @Override
  public LiveData<List<CourseInfoPojo>> getCourseInfo() {
    final String _sql = "SELECT * FROM course_info_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_info_table"}, false, new Callable<List<CourseInfoPojo>>() {
      @Override
      public List<CourseInfoPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialType = CursorUtil.getColumnIndexOrThrow(_cursor, "materialType");
          final int _cursorIndexOfMaterialTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "materialTitle");
          final int _cursorIndexOfMaterialReadCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "materialReadCounts");
          final int _cursorIndexOfMaterialUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "materialUrl");
          // An empty table yields an empty list here, never null.
          final List<CourseInfoPojo> _result = new ArrayList<CourseInfoPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseInfoPojo _item;
            _item = new CourseInfoPojo();
            final String _tmpMaterialId;
            _tmpMaterialId = _cursor.getString(_cursorIndexOfMaterialId);
            _item.setMaterialId(_tmpMaterialId);
            final String _tmpMaterialType;
            _tmpMaterialType = _cursor.getString(_cursorIndexOfMaterialType);
            _item.setMaterialType(_tmpMaterialType);
            final String _tmpMaterialTitle;
            _tmpMaterialTitle = _cursor.getString(_cursorIndexOfMaterialTitle);
            _item.setMaterialTitle(_tmpMaterialTitle);
            final String _tmpMaterialReadCounts;
            _tmpMaterialReadCounts = _cursor.getString(_cursorIndexOfMaterialReadCounts);
            _item.setMaterialReadCounts(_tmpMaterialReadCounts);
            final String _tmpMaterialUrl;
            _tmpMaterialUrl = _cursor.getString(_cursorIndexOfMaterialUrl);
            _item.setMaterialUrl(_tmpMaterialUrl);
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

  // Deletes all materials, after which observers see an empty list.
  @Override
  public void clearCourseInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseInfoTable.release(_stmt);
    }
  }

  // Adds comments in one transaction. Each keeps its replies only as the JSON in replyArrayJsonl.
  @Override
  public void addCourseComment(final List<CourseCommentPojo> courseCommentPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseCommentPojo.insert(courseCommentPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits all stored comments. The reply list on each one stays null until jsonToClass is called
  // on it.
  @Override
  public LiveData<List<CourseCommentPojo>> getCourseComment() {
    final String _sql = "SELECT * FROM course_comment_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_comment_table"}, false, new Callable<List<CourseCommentPojo>>() {
      @Override
      public List<CourseCommentPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfCommentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserId");
          final int _cursorIndexOfCommentUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserHeaderImg");
          final int _cursorIndexOfCommentUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserName");
          final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
          final int _cursorIndexOfReplyCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCounts");
          final int _cursorIndexOfIsHaveReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveReply");
          final int _cursorIndexOfReplyArrayJsonl = CursorUtil.getColumnIndexOrThrow(_cursor, "replyArrayJsonl");
          // One CourseCommentPojo is created for each row, in scan order.
          final List<CourseCommentPojo> _result = new ArrayList<CourseCommentPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCommentPojo _item;
            _item = new CourseCommentPojo();
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
            final String _tmpCommentUserId;
            _tmpCommentUserId = _cursor.getString(_cursorIndexOfCommentUserId);
            _item.setCommentUserId(_tmpCommentUserId);
            final String _tmpCommentUserHeaderImg;
            _tmpCommentUserHeaderImg = _cursor.getString(_cursorIndexOfCommentUserHeaderImg);
            _item.setCommentUserHeaderImg(_tmpCommentUserHeaderImg);
            final String _tmpCommentUserName;
            _tmpCommentUserName = _cursor.getString(_cursorIndexOfCommentUserName);
            _item.setCommentUserName(_tmpCommentUserName);
            final String _tmpCommentTime;
            _tmpCommentTime = _cursor.getString(_cursorIndexOfCommentTime);
            _item.setCommentTime(_tmpCommentTime);
            final String _tmpCommentContent;
            _tmpCommentContent = _cursor.getString(_cursorIndexOfCommentContent);
            _item.setCommentContent(_tmpCommentContent);
            final String _tmpReplyCounts;
            _tmpReplyCounts = _cursor.getString(_cursorIndexOfReplyCounts);
            _item.setReplyCounts(_tmpReplyCounts);
            // Reads the stored 0 or 1 back as a boolean. Any non-zero value counts as true, and a
            // NULL column reads as 0, which gives false.
            final boolean _tmpIsHaveReply;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHaveReply);
            _tmpIsHaveReply = _tmp != 0;
            _item.setHaveReply(_tmpIsHaveReply);
            final String _tmpReplyArrayJsonl;
            _tmpReplyArrayJsonl = _cursor.getString(_cursorIndexOfReplyArrayJsonl);
            // Only the JSON text is restored here. Parsing it is left to the comment's
            // jsonToClass.
            _item.setReplyArrayJsonl(_tmpReplyArrayJsonl);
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

  // Empties the comment table, after which reads emit an empty list.
  @Override
  public void clearCourseCommentTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCommentTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCommentTable.release(_stmt);
    }
  }

  // Adds collected courses in one transaction. Each one replaces any row with the same classId,
  // whatever that row's tokenId.
  @Override
  public void addCourseCollectList(final List<CourseCollectPojo> courseCollectPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list share this transaction, so a failure part-way leaves none of them
      // saved.
      __insertionAdapterOfCourseCollectPojo.insert(courseCollectPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits up to 20 collected courses of one token in one state. Both arguments are bound now, so a
  // different token or state needs a new call and a new LiveData.
  @Override
  public LiveData<List<CourseCollectPojo>> getCourseCollectList(final String tokenId, final String state) {
    // limit 20 has no ORDER BY. With more than 20 matches, SQLite decides which 20 appear.
    final String _sql = "SELECT * FROM course_collect_table WHERE tokenId = ? AND state = ? limit 20";
    // Reserves two bind slots, which are filled below by position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. tokenId = NULL is never true in SQL, so a null tokenId
    // gives an empty list rather than every row.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Slot 2 takes state. A null state likewise matches no row.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // Re-queries on any change to course_collect_table, including writes that touch only other
    // tokens' rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list holds at most 20 items because of the SQL limit.
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassNumber;
            _tmpClassNumber = _cursor.getString(_cursorIndexOfClassNumber);
            _item.setClassNumber(_tmpClassNumber);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _item.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassVideosLength;
            _tmpClassVideosLength = _cursor.getString(_cursorIndexOfClassVideosLength);
            _item.setClassVideosLength(_tmpClassVideosLength);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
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

  // The same read as getCourseCollectList without the state filter. It returns up to 20 collected
  // courses of the token in any state.
  @Override
  public LiveData<List<CourseCollectPojo>> getAllCourseCollectList(final String tokenId) {
    // One slot for tokenId. A null tokenId again matches nothing, and more than 20 rows are cut
    // off by the limit.
    final String _sql = "SELECT * FROM course_collect_table WHERE tokenId = ? limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Shares invalidation with the state-filtered read, so one write refreshes both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassNumber;
            _tmpClassNumber = _cursor.getString(_cursorIndexOfClassNumber);
            _item.setClassNumber(_tmpClassNumber);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassTeacherName;
            _tmpClassTeacherName = _cursor.getString(_cursorIndexOfClassTeacherName);
            _item.setClassTeacherName(_tmpClassTeacherName);
            final String _tmpClassVideosLength;
            _tmpClassVideosLength = _cursor.getString(_cursorIndexOfClassVideosLength);
            _item.setClassVideosLength(_tmpClassVideosLength);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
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

  // Deletes collected courses of every token, not just the current one. Both collect reads then
  // emit empty lists.
  @Override
  public void clearCourseCollectTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCollectTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCollectTable.release(_stmt);
    }
  }

  // Adds preset courses in one transaction. pageIndex comes from each object, so one call can fill
  // several pages.
  @Override
  public void addCoursePresetList(final List<CoursePresetPojo> coursePresetPojos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A course already stored under another page is replaced, and its old page loses it.
      __insertionAdapterOfCoursePresetPojo.insert(coursePresetPojos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits up to 20 preset courses for the given token and page. pageIndex is bound as text, so "2"
  // finds rows stored as "2" only, not "02".
  @Override
  public LiveData<List<CoursePresetPojo>> getCoursePresetList(final String tokenId, final String pageIndex) {
    // Exact match on both columns, and limit 20 without ORDER BY, so SQLite picks which rows fill
    // a page when more than 20 match.
    final String _sql = "SELECT * FROM course_preset_table WHERE tokenId = ? AND pageIndex = ? limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    // A null pageIndex binds NULL and matches no row, just as a null tokenId does.
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    // Any write to course_preset_table, for any page or token, reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_preset_table"}, false, new Callable<List<CoursePresetPojo>>() {
      @Override
      public List<CoursePresetPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          // An empty list is emitted when the page or token has no stored rows.
          final List<CoursePresetPojo> _result = new ArrayList<CoursePresetPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoursePresetPojo _item;
            _item = new CoursePresetPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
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
            final String _tmpClassChapter;
            _tmpClassChapter = _cursor.getString(_cursorIndexOfClassChapter);
            _item.setClassChapter(_tmpClassChapter);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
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

  // Drops preset rows of all tokens and pages at once. A read for any page then emits an empty
  // list.
  @Override
  public void clearCoursePresetTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoursePresetTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCoursePresetTable.release(_stmt);
    }
  }
}
