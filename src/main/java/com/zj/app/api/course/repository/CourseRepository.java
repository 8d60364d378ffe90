/*
 * Gives the rest of the app one entry point for course data. Each public method packs its
 * arguments into a fresh CourseBaseRequest and checks connectivity once, at call time. Read
 * operations use the remote source when connected and the local source otherwise. Write operations
 * and XML parsing have no offline path and return null when there is no connection. The repository
 * holds no state of its own beyond the two data-source singletons and the context it inherits,
 * which the connectivity check reads.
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
import com.zj.app.api.course.repository.local.LocalCourseDataSource;
import com.zj.app.api.course.repository.remote.RemoteCourseDataSource;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseRepository;

import java.util.List;

/**
 * Extends BaseRepository to get the context field that every NetworkUtils.isConnected check here
 * reads.
 */
public class CourseRepository extends BaseRepository {

    /**
     * Both sources come from their own singletons, fetched once when the single repository
     * instance is built.
     */
    private RemoteCourseDataSource remoteCourseDataSource = RemoteCourseDataSource.getInstance();
    private LocalCourseDataSource localCourseDataSource = LocalCourseDataSource.getInstance();
    /**
     * Created eagerly during class initialization, so getInstance returns this same object on
     * every call, and the data-source fields are already set by then.
     */
    private static final CourseRepository instance = new CourseRepository();

    public static CourseRepository getInstance() {
        return instance;
    }

    /**
     * 课程基本信息
     */
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(String tokenId, String classId, String trainingId) {
        // A new request object is built on every call, so concurrent calls never share or
        // overwrite each other's fields.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        // A null trainingId becomes an empty string before it is stored. For example,
        // courseBaseInfo("t", "c", null) sends trainingId "", while a non-null value passes
        // through unchanged.
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // The network state is read only now. If it is connected, the caller gets the remote
        // LiveData; otherwise it gets the local one built from the same request. A later change in
        // connectivity does not switch an already returned LiveData to the other source.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseBaseInfo(courseBaseRequest);
        } else {
            return localCourseDataSource.courseBaseInfo(courseBaseRequest);
        }
    }

    /**
     * 课程章节
     */
    public LiveData<CourseChapterPojo> courseChapter(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // This follows the same online/offline switch as courseBaseInfo, and only the data-source
        // method differs.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseChapter(courseBaseRequest);
        } else {
            return localCourseDataSource.courseChapter(courseBaseRequest);
        }
    }

    /**
     * 课程考试列表
     */
    public LiveData<List<ExamListPojo>> courseExam(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // The result type comes from the exam package, so this list shares its shape with the
        // other exam listings.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseExam(courseBaseRequest);
        } else {
            return localCourseDataSource.courseExam(courseBaseRequest);
        }
    }

    /**
     * 课程作业
     */
    public LiveData<List<CourseHomeworkPojo>> courseHomework(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseHomework(courseBaseRequest);
        } else {
            return localCourseDataSource.courseHomework(courseBaseRequest);
        }
    }

    /**
     * 课程资讯
     */
    public LiveData<List<CourseInfoPojo>> courseInfo(String tokenId, String classId, String trainingId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseInfo(courseBaseRequest);
        } else {
            return localCourseDataSource.courseInfo(courseBaseRequest);
        }
    }

    /**
     * 课程评论
     */
    public LiveData<List<CourseCommentPojo>> courseComment(String tokenId, String classId, String trainingId, String index) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // The page index is passed along as the caller's string without parsing, so each page is
        // fetched by its own call with its own index.
        courseBaseRequest.setPageIndex(index);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseComment(courseBaseRequest);
        } else {
            return localCourseDataSource.courseComment(courseBaseRequest);
        }
    }

    /**
     * 课程评分
     */
    public LiveData<CourseBaseResponsePojo> saveScore(String tokenId, String classId, String trainingId, String score) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        // The score travels as a string, exactly as the caller supplied it.
        courseBaseRequest.setScore(score);
        // Scoring has no local path. When offline this returns null instead of a LiveData, so a
        // caller must test for null before observing.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.saveScore(courseBaseRequest);
        } else {
            return null;
        }
    }

    /**
     * 课程收藏
     */
    public LiveData<CourseBaseResponsePojo> addCollect(String tokenId, String classId) {
        // Only the token and class are set here. trainingId is neither set nor defaulted to "" as
        // in the read methods.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        // This returns null when offline, like saveScore, since a collection change cannot be
        // recorded locally.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.addCollect(courseBaseRequest);
        } else {
            return null;
        }
    }

    /**
     * 课程取消收藏
     */
    public LiveData<CourseBaseResponsePojo> cancelCollect(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        // This mirrors addCollect and returns null without a connection.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.cancelCollect(courseBaseRequest);
        } else {
            return null;
        }
    }

    /**
     * 添加到我的课程
     */
    public LiveData<CourseBaseResponsePojo> addClass(String tokenId, String classId) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        // This also has no offline branch: a null return means the course was not added.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.addClass(courseBaseRequest);
        } else {
            return null;
        }
    }

    /**
     * 获取课程收藏列表
     */
    public LiveData<List<CourseCollectPojo>> courseCollectList(String tokenId, String finishType, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // The finish filter is carried in the request's state field.
        courseBaseRequest.setState(finishType);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            // The remote call is courseCollect. The method name here differs, but the request and
            // result type are the same.
            return remoteCourseDataSource.courseCollect(courseBaseRequest);
        } else {
            return localCourseDataSource.courseCollect(courseBaseRequest);
        }
    }

    /**
     * 获取课程预约列表
     */
    public LiveData<List<CoursePresetPojo>> courseCoursePresetList(String tokenId, String pageIndex, String state) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // Note the parameter order: pageIndex comes before state, which is the reverse of
        // courseCollectList. Callers must pass them in this order.
        courseBaseRequest.setState(state);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.coursePreset(courseBaseRequest);
        } else {
            return localCourseDataSource.coursePreset(courseBaseRequest);
        }
    }

    /**
     * 获取智能搜索列表数据
     */
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(String tokenId, String keywords, String pageIndex) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        courseBaseRequest.setTokenId(tokenId);
        // The keywords go unchanged into the request, together with the page index, for both the
        // remote and the local search.
        courseBaseRequest.setKeywords(keywords);
        courseBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseSearchResult(courseBaseRequest);
        } else {
            return localCourseDataSource.courseSearchResult(courseBaseRequest);
        }
    }

    /**
     * 获取课程内容解析
     */
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlPath(String savePath) {
        // Only the remote source can produce the parsed resource list. Offline, the caller gets
        // null, not an AppResourceBound carrying an error.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.getXmlpath(savePath);
        } else {
            return null;
        }
    }

    /**
     * 获取CEI自学课程内容解析
     */
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlPath(String savePath) {
        // This uses the same rule as getXmlPath, but the file is parsed into Content entries
        // instead of manifest resources.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.getCeiXmlpath(savePath);
        } else {
            return null;
        }
    }

    /**
     * 课程保存
     */
    public LiveData<CourseSavePojo> courseSave(String tokenId, String classId, String trainingId, String chapterId, String studyLength, String studyTimePoint, String studyStatus, String chapter, String continuStudy) {
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        courseBaseRequest.setChapterId(chapterId);
        // The study length argument is stored through setStudyLong. Like the other study fields it
        // stays a string, so no unit conversion happens here.
        courseBaseRequest.setStudyLong(studyLength);
        courseBaseRequest.setStudyTimePoint(studyTimePoint);
        courseBaseRequest.setStudyStatus(studyStatus);
        courseBaseRequest.setChapter(chapter);
        // The continue-study flag is the last field set, after all the progress values, and then
        // the request goes to the remote source.
        courseBaseRequest.setContinuStudy(continuStudy);
        // Progress is saved only online. Offline it returns null, and nothing is queued locally
        // for a later send.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseSave(courseBaseRequest);
        } else {
            return null;
        }
    }

    /**
     * 课程访问统计
     */
    public LiveData<CourseSavePojo> courseSaveCounts(String tokenId, String classId, String trainingId, String chapterId) {
        // This sends only identifiers, down to the chapter, with none of the study-time fields
        // that courseSave adds.
        CourseBaseRequest courseBaseRequest = new CourseBaseRequest();
        trainingId = (trainingId == null) ? "" : trainingId;
        courseBaseRequest.setTokenId(tokenId);
        courseBaseRequest.setClassId(classId);
        courseBaseRequest.setTrainingId(trainingId);
        courseBaseRequest.setChapterId(chapterId);
        // The visit count is sent only when connected. Otherwise the method returns null and the
        // visit is not recorded.
        if (NetworkUtils.isConnected(context)) {
            return remoteCourseDataSource.courseSaveCounts(courseBaseRequest);
        } else {
            return null;
        }
    }
}
