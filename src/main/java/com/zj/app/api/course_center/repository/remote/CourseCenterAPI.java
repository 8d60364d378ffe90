/*
 * Retrofit endpoints for the course centre. Both POST a BaseRequest around a CourseCenterRequest
 * and read a BaseResponse holding a list.
 */
package com.zj.app.api.course_center.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.course_center.pojo.request.CourseCenterRequest;
import com.zj.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.zj.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CourseCenterAPI {

    @POST("classCenterList.do")
    Call<BaseResponse<List<CourseCenterCoursePojo>>> courseCenterList(@Body BaseRequest<CourseCenterRequest> request);

    /**
     * Same body type as the centre list, but here classType and state are filled in by the
     * repository.
     */
    @POST("userClassList.do")
    Call<BaseResponse<List<UserCoursePojo>>> userCourseList(@Body BaseRequest<CourseCenterRequest> request);
}
