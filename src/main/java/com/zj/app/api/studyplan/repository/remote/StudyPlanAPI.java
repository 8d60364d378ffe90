/*
 * Declares the Retrofit calls for study plans. Each one POSTs a BaseRequest wrapping a
 * StudyPlanRequest to a path relative to the client's base URL, and returns a Call that the caller
 * executes or enqueues. The three calls fetch the plan list, the details of one plan and a list of
 * ContentlistBean.
 */
package com.zj.app.api.studyplan.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.zj.app.api.studyplan.entity.trace.ContentlistBean;
import com.zj.app.api.studyplan.pojo.request.StudyPlanRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StudyPlanAPI {
    @POST("studyPlanList.do")
    Call<BaseResponse<List<StudyPlanEntity>>> queryAllStudyPlan(@Body BaseRequest<StudyPlanRequest> request);

    /**
     * The reply holds a single PlanDetailEntity, the same type that PlanDetailDao stores.
     */
    @POST("studyPlanDetail.do")
    Call<BaseResponse<PlanDetailEntity>> queryMyHistoryTask(@Body BaseRequest<StudyPlanRequest> request);

    @POST("studyTrace.do")
    Call<BaseResponse<List<ContentlistBean>>> query24HoursStudyTraceway(@Body BaseRequest<StudyPlanRequest> request);
}
