/*
 * Retrofit interface for the course screens' server calls. Every POST method sends a BaseRequest
 * wrapping a CourseBaseRequest as the body and reads a BaseResponse around the typed result. The
 * two GET methods fetch an XML file from a full URL given on each call. The POST paths are
 * relative, so they resolve against the base URL of whichever Retrofit instance creates the
 * interface. RemoteCourseDataSource creates it twice: once for the JSON calls and once for the XML
 * ones.
 */
package com.zj.app.api.course.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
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
import com.zj.app.api.course.pojo.xml.CeiXmlPojo;
import com.zj.app.api.course.pojo.xml.XmlPojo;
import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CourseAPI {

    @POST("classBaseInfo.do")
    Call<BaseResponse<CourseBaseInfoPojo>> courseBaseInfo(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classChapter.do")
    Call<BaseResponse<CourseChapterPojo>> courseChapter(@Body BaseRequest<CourseBaseRequest> request);

    /**
     * The exam list reuses ExamListPojo from the exam package rather than a course type.
     */
    @POST("classExam.do")
    Call<BaseResponse<List<ExamListPojo>>> courseExam(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classHomework.do")
    Call<BaseResponse<List<CourseHomeworkPojo>>> courseHomework(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classInfo.do")
    Call<BaseResponse<List<CourseInfoPojo>>> courseInfo(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classComment.do")
    Call<BaseResponse<List<CourseCommentPojo>>> courseComment(@Body BaseRequest<CourseBaseRequest> request);

    /**
     * These four write calls all reply with CourseBaseResponsePojo and return no course data.
     */
    @POST("classScore.do")
    Call<BaseResponse<CourseBaseResponsePojo>> saveScore(@Body BaseRequest<CourseBaseRequest> request);

    @POST("addCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addCollect(@Body BaseRequest<CourseBaseRequest> request);

    @POST("cancelCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> cancelCollect(@Body BaseRequest<CourseBaseRequest> request);

    @POST("addClass.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addClass(@Body BaseRequest<CourseBaseRequest> request);

    /**
     * Collect, preset and search each reply with a list of their own item type.
     */
    @POST("collectList.do")
    Call<BaseResponse<List<CourseCollectPojo>>> courseCollect(@Body BaseRequest<CourseBaseRequest> request);

    @POST("presetClassList.do")
    Call<BaseResponse<List<CoursePresetPojo>>> coursePreset(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classSearch.do")
    Call<BaseResponse<List<NewCourseSearchPojo>>> courseSearchResult(@Body BaseRequest<CourseBaseRequest> request);

    /**
     * Save and save-counts share CourseSavePojo as their reply type.
     */
    @POST("classSave.do")
    Call<BaseResponse<CourseSavePojo>> courseSave(@Body BaseRequest<CourseBaseRequest> request);

    @POST("classSaveCounts.do")
    Call<BaseResponse<CourseSavePojo>> courseSaveCounts(@Body BaseRequest<CourseBaseRequest> request);

    /** A course's manifest, read through XmlRetrofitFactory. */
    @GET
    Call<XmlPojo> getXml(@Url String url);

    /** A course's CEI contents file, read through XmlRetrofitFactory. */
    @GET
    Call<CeiXmlPojo> getCeiXml(@Url String url);
}
