package com.zj.app.api.course.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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

/** Placeholder (the course issue writes the remote source). */
public class RemoteCourseDataSource {
    private static final RemoteCourseDataSource instance = new RemoteCourseDataSource();

    public static RemoteCourseDataSource getInstance() {
        return instance;
    }

    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest) {
        return new MutableLiveData<>();
    }

    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String savePath) {
        return new MutableLiveData<>();
    }

    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String savePath) {
        return new MutableLiveData<>();
    }
}
