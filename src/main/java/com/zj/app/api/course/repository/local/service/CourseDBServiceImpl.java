/*
 * Implements the course cache service on top of CourseDao as an eager singleton. Every add method
 * submits an AsyncTask so the Room write runs in doInBackground, off the main thread, where Room
 * by default refuses database access. Most add methods delete the table's contents first so it
 * holds only the latest data, while collect and preset inserts build up. Get methods hand back the
 * DAO's LiveData directly, except the collect read, which picks one of two queries based on state.
 */
package com.zj.app.api.course.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.course.repository.local.dao.CourseDao;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.application.BaseApplication;

import java.util.List;

public class CourseDBServiceImpl implements CourseDBService{
    private static final CourseDBServiceImpl instance = new CourseDBServiceImpl();
    /**
     * Resolved once, during class initialization, from BaseApplication's Room database, so that
     * database must be obtainable before getInstance() is first called.
     */
    private CourseDao courseDao = BaseApplication.getRoomDB().courseDao();

    public static CourseDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo) {
        // AsyncTask.execute uses a serial executor, so writes submitted one after another run in
        // that order. The caller returns immediately.
        new AsyncTask<CourseBaseInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseBaseInfoPojo... lists) {
                // Clearing first keeps courseDetail to the one row just passed in, so the limit 1
                // read returns that row.
                courseDao.clearCourseBaseInfoTable();
                // lists[0] is the single argument given to execute().
                courseDao.addCourseBaseInfo(lists[0]);
                return null;
            }
        }.execute(courseBaseInfoPojo);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
        return courseDao.getCourseBaseInfo();
    }

    @Override
    public void addCourseChapter(CourseChapterPojo courseChapterPojo) {
        new AsyncTask<CourseChapterPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CourseChapterPojo... lists) {
                courseDao.clearCourseChapterTable();
                courseDao.addCourseChapter(lists[0]);
                return null;
            }
        }.execute(courseChapterPojo);
    }

    @Override
    public LiveData<CourseChapterPojo> getCourseChapter() {
        return courseDao.getCourseChapter();
    }

    @Override
    public void addCourseExam(List<ExamListPojo> examListPojos) {
        new AsyncTask<List<ExamListPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<ExamListPojo>... lists) {
                // Clearing before inserting makes the cached exam list match exactly the latest
                // list given. An empty list leaves the table empty.
                courseDao.clearCourseExamTable();
                courseDao.addCourseExam(lists[0]);
                return null;
            }
        }.execute(examListPojos);
    }

    @Override
    public LiveData<List<ExamListPojo>> getCourseExam() {
        return courseDao.getCourseExam();
    }

    @Override
    public void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos) {
        new AsyncTask<List<CourseHomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseHomeworkPojo>... lists) {
                courseDao.clearCourseHomeworkTable();
                courseDao.addCourseHomework(lists[0]);
                return null;
            }
        }.execute(courseHomeworkPojos);
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
        return courseDao.getCourseHomework();
    }

    @Override
    public void addCourseInfo(List<CourseInfoPojo> courseInfoPojos) {
        new AsyncTask<List<CourseInfoPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseInfoPojo>... lists) {
                courseDao.clearCourseInfoTable();
                courseDao.addCourseInfo(lists[0]);
                return null;
            }
        }.execute(courseInfoPojos);
    }

    @Override
    public LiveData<List<CourseInfoPojo>> getCourseInfo() {
        return courseDao.getCourseInfo();
    }

    @Override
    public void addCourseComment(List<CourseCommentPojo> courseCommentPojos) {
        new AsyncTask<List<CourseCommentPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCommentPojo>... lists) {
                courseDao.clearCourseCommentTable();
                courseDao.addCourseComment(lists[0]);
                return null;
            }
        }.execute(courseCommentPojos);
    }

    @Override
    public LiveData<List<CourseCommentPojo>> getCourseComment() {
        return courseDao.getCourseComment();
    }

    @Override
    public void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos) {
        new AsyncTask<List<CourseCollectPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CourseCollectPojo>... lists) {
                // No clear here: collected rows for other tokens and states stay, and REPLACE
                // overwrites only rows whose primary key matches.
                courseDao.addCourseCollectList(lists[0]);
                return null;
            }
        }.execute(courseCollectPojos);
    }

    @Override
    public LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId,String state) {
        // state must not be null, since equals is called on it. Example: state "0" with tokenId t
        // runs the query without a state filter and returns up to 20 of t's rows whatever their
        // state, while state "2" returns only rows whose state is "2".
        if(state.equals("0")){
            return courseDao.getAllCourseCollectList(tokenId);
        }else {
            return courseDao.getCourseCollectList(tokenId,state);
        }
    }

    @Override
    public void addCoursePresetList(List<CoursePresetPojo> coursePresetPojos) {
        new AsyncTask<List<CoursePresetPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<CoursePresetPojo>... lists) {
                // Pages build up, so coursePreset can later read any pageIndex already stored for
                // a token.
                courseDao.addCoursePresetList(lists[0]);
                return null;
            }
        }.execute(coursePresetPojos);
    }

    @Override
    public LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId, String pageIndex) {
        return courseDao.getCoursePresetList(tokenId,pageIndex);
    }
}
