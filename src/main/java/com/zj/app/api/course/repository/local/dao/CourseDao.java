/*
 * Declares the Room queries behind the course cache. Each table has an insert that replaces rows
 * on primary-key conflict, a LiveData read that Room re-runs whenever the table changes, and a
 * delete-all that the service uses to reset the table before some inserts.
 */
package com.zj.app.api.course.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

/**
 * Room generates the implementation, and instances come from the database's courseDao() accessor.
 */
@Dao
public interface CourseDao {
    /**
     * 课程数据接口
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo);

    /**
     * limit 1 yields a single row even if several exist, and the service keeps the table to one
     * row by deleting before each insert. When the table is empty, Room emits null.
     */
    @Query("SELECT * FROM courseDetail limit 1")
    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();

    @Query("DELETE FROM courseDetail")
    void clearCourseBaseInfoTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseChapter(CourseChapterPojo courseChapterPojo);

    @Query("SELECT * FROM courseChapter  limit 1")
    LiveData<CourseChapterPojo> getCourseChapter();

    @Query("DELETE FROM courseChapter")
    void clearCourseChapterTable();

    /**
     * REPLACE on a list insert means an incoming row whose primary key matches a stored one
     * overwrites it, rather than failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseExam(List<ExamListPojo> examListPojos);

    @Query("SELECT * FROM courseExam")
    LiveData<List<ExamListPojo>> getCourseExam();

    @Query("DELETE FROM courseExam")
    void clearCourseExamTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos);

    @Query("SELECT * FROM courseHomework")
    LiveData<List<CourseHomeworkPojo>> getCourseHomework();

    @Query("DELETE FROM courseHomework")
    void clearCourseHomeworkTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseInfo(List<CourseInfoPojo> courseInfoPojos);

    @Query("SELECT * FROM courseInfo")
    LiveData<List<CourseInfoPojo>> getCourseInfo();

    @Query("DELETE FROM courseInfo")
    void clearCourseInfoTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseComment(List<CourseCommentPojo> courseCommentPojos);

    @Query("SELECT * FROM courseComment")
    LiveData<List<CourseCommentPojo>> getCourseComment();

    @Query("DELETE FROM courseComment")
    void clearCourseCommentTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos);

    /**
     * Both filters must match exactly. limit 20 caps the result and there is no ORDER BY, so when
     * more rows match, the query does not fix which 20 are returned.
     */
    @Query("SELECT * FROM courseCollect WHERE tokenId = :tokenId AND state = :state limit 20")
    LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId, String state);

    /**
     * Same read without the state filter, chosen by the service when state is "0".
     */
    @Query("SELECT * FROM courseCollect WHERE tokenId = :tokenId limit 20")
    LiveData<List<CourseCollectPojo>> getAllCourseCollectList(String tokenId);

    @Query("DELETE FROM courseCollect")
    void clearCourseCollectTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCoursePresetList(List<CoursePresetPojo> coursePresetPojos);

    /**
     * Selects one cached page: rows must match both tokenId and pageIndex, again capped at 20.
     */
    @Query("SELECT * FROM coursePreset WHERE tokenId = :tokenId AND pageIndex = :pageIndex limit 20")
    LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId, String pageIndex);

    @Query("DELETE FROM coursePreset")
    void clearCoursePresetTable();
}
