package com.zj.app.api.system.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemAPI {
    @POST("userEsc.do")
    Call<BaseResponse<UserEscPojo>> userEsc(@Body BaseRequest<SystemBaseRequest> request);

    @POST("noticeList.do")
    Call<BaseResponse<List<NoticePojo>>> noticeList(@Body BaseRequest<SystemBaseRequest> request);

    @POST("newsList.do")
    Call<BaseResponse<List<NewsPojo>>> newsList(@Body BaseRequest<SystemBaseRequest> request);

    @POST("readMark.do")
    Call<BaseResponse<BaseResponsePojo>> readMark(@Body BaseRequest<ReadMarkRequest> request);
}
