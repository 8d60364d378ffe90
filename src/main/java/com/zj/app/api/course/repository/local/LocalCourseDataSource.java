/*
 * Serves course data from the on-device Room cache as the local side of CourseDataSource. Insert
 * methods pass objects straight to the shared CourseDBService singleton, which writes them on a
 * background thread. Read methods wrap the service's Room LiveData in a new MediatorLiveData that
 * forwards only non-null values, and run jsonToClass() first for chapters and comments. Only the
 * collect and preset reads take filters from the request, namely tokenId with state or pageIndex.
 * The other reads pass no request data to the service and return whatever rows the cache holds.
 */
package com.zj.app.api.course.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
import com.zj.app.api.course.repository.CourseDataSource;
import com.zj.app.api.course.repository.local.service.CourseDBService;
import com.zj.app.api.course.repository.local.service.CourseDBServiceImpl;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

public class LocalCourseDataSource implements CourseDataSource {

    /**
     * Created eagerly when the class loads. Building it also fetches CourseDBServiceImpl, whose
     * own initialization asks BaseApplication for the Room database, so the first getInstance()
     * call needs that database to be obtainable.
     */
    private static final LocalCourseDataSource instance = new LocalCourseDataSource();
    private CourseDBService courseDBService = CourseDBServiceImpl.getInstance();

    public static LocalCourseDataSource getInstance() {
        return instance;
    }

    /**
     * Returns before the row is written. The service clears the table first, so this record
     * becomes the only cached base info.
     */
    public void insertCourseBaseInfo(CourseBaseInfoPojo courseBaseInfoPojo) {
        courseDBService.addCourseBaseInfo(courseBaseInfoPojo);
    }

    public void insertCourseChapter(CourseChapterPojo courseChapterPojo) {
        courseDBService.addCourseChapter(courseChapterPojo);
    }

    /**
     * As with the other list inserts except collect and preset, the service empties the table
     * before inserting, so a later courseExam read sees only this list.
     */
    public void insertCourseExam(List<ExamListPojo> examListPojoList) {
        courseDBService.addCourseExam(examListPojoList);
    }

    public void insertCourseHomework(List<CourseHomeworkPojo> courseHomeworkPojos) {
        courseDBService.addCourseHomework(courseHomeworkPojos);
    }

    public void insertCourseInfo(List<CourseInfoPojo> courseInfoPojos) {
        courseDBService.addCourseInfo(courseInfoPojos);
    }

    public void insertCourseComment(List<CourseCommentPojo> courseCommentPojos) {
        courseDBService.addCourseComment(courseCommentPojos);
    }

    /**
     * Unlike the other inserts, collect rows are added without clearing the table. Entries for
     * several tokens and states build up, and only rows with a matching primary key are replaced.
     */
    public void insertCourseCollectList(List<CourseCollectPojo> courseCollectPojos) {
        courseDBService.addCourseCollectList(courseCollectPojos);
    }

    /**
     * Preset pages build up the same way, and each stored row carries the tokenId and pageIndex
     * that coursePreset later filters on.
     */
    public void insertCoursepresettList(List<CoursePresetPojo> coursePresetPojos) {
        courseDBService.addCoursePresetList(coursePresetPojos);
    }

    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest courseBaseRequest) {
        // A new mediator is created on every call. The Room source is only observed while this
        // mediator has an active observer, so nothing is read until the result is observed.
        final MediatorLiveData<CourseBaseInfoPojo> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseBaseInfo(), courseBaseInfoPojo -> {
            // Room emits null for this single-row query when courseDetail has no row, for instance
            // before anything has been cached. Skipping that null leaves observers on their last
            // value instead of delivering null to them.
            if(courseBaseInfoPojo != null) {
                courseDetailData.setValue(courseBaseInfoPojo);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<CourseChapterPojo> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseChapter(), courseChapterPojo -> {
            if(courseChapterPojo != null) {
                // jsonToClass() runs inside the mediator callback on the main thread, before the
                // value is published, so observers receive the chapter only after that step has
                // run on it.
                courseChapterPojo.jsonToClass();
                courseDetailData.setValue(courseChapterPojo);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<ExamListPojo>> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseExam(), courseExamPojoList -> {
            // Room list queries yield an empty list rather than null when the table is empty, so
            // an empty cache still reaches observers as an empty list.
            if(courseExamPojoList != null) {
                courseDetailData.setValue(courseExamPojoList);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<CourseHomeworkPojo>> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseHomework(), courseHomeworkPojos -> {
            if(courseHomeworkPojos != null) {
                courseDetailData.setValue(courseHomeworkPojos);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<CourseInfoPojo>> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseInfo(), courseInfoPojos -> {
            if(courseInfoPojos != null) {
                courseDetailData.setValue(courseInfoPojos);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<CourseCommentPojo>> courseDetailData = new MediatorLiveData<>();
        courseDetailData.addSource(courseDBService.getCourseComment(), courseCommentPojos -> {
            if(courseCommentPojos != null) {
                // Each comment in the batch goes through jsonToClass() before the list is
                // published. With an empty list the loop does nothing and the empty list is still
                // delivered.
                for (CourseCommentPojo courseCommentPojo : courseCommentPojos) {
                    courseCommentPojo.jsonToClass();
                }
                courseDetailData.setValue(courseCommentPojos);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String url) {
        return null;
    }

    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String url) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest courseBaseRequest) {
        return null;
    }

    @Override
    public LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<CourseCollectPojo>> courseDetailData = new MediatorLiveData<>();
        // The service maps state "0" to every collected row for the token, and any other state to
        // an exact match. Either way at most 20 rows come back.
        courseDetailData.addSource(courseDBService.getCourseCollectList(courseBaseRequest.getTokenId(),
                courseBaseRequest.getState()), courseCollectPojos -> {
            if(courseCollectPojos != null) {
                courseDetailData.setValue(courseCollectPojos);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest courseBaseRequest) {
        final MediatorLiveData<List<CoursePresetPojo>> courseDetailData = new MediatorLiveData<>();
        // Reads the stored rows whose tokenId and pageIndex both match, at most 20. A page that
        // was never inserted produces an empty list.
        courseDetailData.addSource(courseDBService.getCoursePresetList(courseBaseRequest.getTokenId(),
                courseBaseRequest.getPageIndex()), coursePresetPojos -> {
            if(coursePresetPojos != null) {
                courseDetailData.setValue(coursePresetPojos);
            }
        });
        return courseDetailData;
    }

    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest courseBaseRequest) {
        return null;
    }
}
