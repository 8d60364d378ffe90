/*
 * Declares the course operations a data source offers. Each request-based method takes one
 * CourseBaseRequest that carries whatever fields the operation needs, and it delivers its result
 * through an observable LiveData. Read operations yield a parsed pojo or list, and write
 * operations yield a response object. The two XML methods take a saved file path instead of a
 * request and wrap their lists in AppResourceBound.
 */
package com.zj.app.api.course.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.course.pojo.request.CourseBaseRequest;
import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.course.pojo.response.CourseSavePojo;
import com.zj.app.api.course.pojo.response.NewCourseSearchPojo;
import com.zj.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.zj.app.api.course.pojo.xml.XmlResourcePojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

public interface CourseDataSource {

    /**
     * The request-based methods all share CourseBaseRequest as their input, so a caller fills only
     * the fields the chosen operation reads and leaves the rest unset.
     */
    LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest);

    LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest);

    LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest);

    LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest);

    LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest);

    LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest);

    /**
     * The four write calls from here through addClass share CourseBaseResponsePojo as their result
     * type, so one observer shape can handle any of them.
     */
    LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest);

    LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest);

    LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest);

    LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest);

    LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest courseBaseRequest);

    LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest courseBaseRequest);

    LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest);

    /**
     * courseSave and courseSaveCounts both yield CourseSavePojo. The repository sets chapter,
     * study-time and status fields on the request only for courseSave.
     */
    LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest);

    LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest);

    /**
     * Unlike the request-based methods, this method and the next take only a file path, and the
     * repository returns their AppResourceBound-wrapped LiveData unchanged.
     */
    LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String savePath);

    LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String savePath);
}
