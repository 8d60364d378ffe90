package com.zj.app.api.new_training.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCoursePojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingPojo;
import com.zj.app.api.training.entity.MyTrainingRequest;
import com.zj.app.api.training.entity.TrainingRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewTrainingAPI {

    @POST("myTrainingList.do")
    Call<BaseResponse<List<TrainingPojo>>> myTrainingList(@Body BaseRequest<MyTrainingRequest> request);

    @POST("trainingDetailBtn.do")
    Call<BaseResponse<List<TrainingBtnPojo>>> trainingBtnList(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailBaseInfo.do")
    Call<BaseResponse<TrainingBaseInfoPojo>> trainingBaseInfo(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailRequire.do")
    Call<BaseResponse<TrainingCoursePojo>> trainingCourseRequire(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailOption.do")
    Call<BaseResponse<TrainingCoursePojo>> trainingCourseOption(@Body BaseRequest<TrainingRequest> request);

    @POST("trainingDetailInfo.do")
    Call<BaseResponse<List<TrainingInfoPojo>>> trainingInfoList(@Body BaseRequest<TrainingRequest> request);
}
