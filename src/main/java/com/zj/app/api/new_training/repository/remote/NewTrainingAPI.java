/*
 * Retrofit interface of eight POST endpoints. Each sends a BaseRequest-wrapped body and expects a
 * BaseResponse around its typed reply. The paths are relative, so they resolve against the base
 * URL of the Retrofit instance that creates the proxy.
 */
package com.zj.app.api.new_training.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.zj.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.zj.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.training.entity.MyTrainingRequest;
import com.zj.app.api.training.entity.TrainingRequest;
import com.zj.app.api.training.pojo.TrainingPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewTrainingAPI {

    /**
     * Takes a MyTrainingRequest, while the other seven endpoints all take a TrainingRequest.
     */
    @POST("myTrainingList.do")
    Call<BaseResponse<List<TrainingPojo>>> myTrainingList(@Body BaseRequest<MyTrainingRequest> request);

    /**
     * Replies with a list of buttons, not a single object.
     */
    @POST("trainingDetailBtn.do")
    Call<BaseResponse<List<TrainingBtnPojo>>> trainingBtnList(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailBaseInfo.do")
    Call<BaseResponse<TrainingBaseInfoPojo>> trainingBaseInfo(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingApplyState.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApplyState(@Body BaseRequest<TrainingRequest> request);

    /**
     * Required and elective courses use two paths with the same body, and the repository picks one
     * by courseType.
     */
    @POST("trainingDetailRequire.do")
    Call<BaseResponse<TrainingCourseRequirePojo>> trainingCourseRequire(@Body BaseRequest<TrainingRequest> request);

    /**
     * Its reply type extends the required one, so the repository can return either reply under one
     * type.
     */
    @POST("trainingDetailOption.do")
    Call<BaseResponse<TrainingCourseOptionPojo>> trainingCourseOption(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailHomework.do")
    Call<BaseResponse<TrainingHomeworkPojo>> trainingHomework(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailInfo.do")
    Call<BaseResponse<TrainingInfoPojo>> trainingInfo(@Body BaseRequest<TrainingRequest> request);
}
