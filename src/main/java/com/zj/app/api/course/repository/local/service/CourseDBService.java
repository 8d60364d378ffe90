/*
 * Defines the course cache as add methods that store fetched data and get methods that return
 * observable LiveData reads. CourseDBServiceImpl implements it with the Room CourseDao.
 */
package com.zj.app.api.course.repository.local.service;

import androidx.lifecycle.LiveData;

import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

public interface CourseDBService {
    /**
     * In CourseDBServiceImpl the add methods return at once. The matching get LiveData emits again
     * once the background write has changed the table.
     */
    void addCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo);
    LiveData<CourseBaseInfoPojo> getCourseBaseInfo();
    void addCourseChapter(CourseChapterPojo courseChapterPojo);
    LiveData<CourseChapterPojo> getCourseChapter();
    void addCourseExam(List<ExamListPojo> examListPojos);
    LiveData<List<ExamListPojo>> getCourseExam();
    void addCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos);
    LiveData<List<CourseHomeworkPojo>> getCourseHomework();
    void addCourseInfo(List<CourseInfoPojo> courseInfoPojos);
    LiveData<List<CourseInfoPojo>> getCourseInfo();
    void addCourseComment(List<CourseCommentPojo> courseCommentPojos);
    LiveData<List<CourseCommentPojo>> getCourseComment();
    void addCourseCollectList(List<CourseCollectPojo> courseCollectPojos);
    /**
     * The implementation treats state "0" as all states for the token.
     */
    LiveData<List<CourseCollectPojo>> getCourseCollectList(String tokenId,String state);
    void addCoursePresetList(List<CoursePresetPojo> coursePresetPojos);
    /**
     * Returns the rows stored for one token and page, at most 20.
     */
    LiveData<List<CoursePresetPojo>> getCoursePresetList(String tokenId,String pageIndex);
}
