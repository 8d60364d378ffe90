/*
 * Declares the system endpoints for Retrofit: each method POSTs its BaseRequest body, turned into
 * JSON by the Gson converter set in RetrofitFactory, to a path resolved against the base URL. It
 * parses the reply into a BaseResponse holding a list, one record or a BaseResponsePojo. Calling a
 * method only builds a Call; nothing is sent until it is enqueued or executed, as
 * RemoteSystemDataSource does.
 */
package com.zj.app.api.system.repository.remote;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.AppInfoRequest;
import com.zj.app.api.system.pojo.request.RecommendClassRequest;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.RecommendTrainingRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.request.AppVersionRequest;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.pojo.response.AppVersionPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemAPI {
    /**
     * Paths have no leading slash, so they are appended to the base URL's path; with a base ending
     * in app/ this posts to app/loopAd.do.
     */
    @POST("loopAd.do")
    Call<BaseResponse<List<LoopAdPojo>>> loopAD(@Body BaseRequest<SystemBaseRequest> request);
    @POST("recommendTraining.do")
    Call<BaseResponse<List<RecommendTrainingPojo>>> recommendTraining(@Body BaseRequest<RecommendTrainingRequest> request);
    @POST("recommendClass.do")
    Call<BaseResponse<List<RecommendClassPojo>>> recommendClass(@Body BaseRequest<RecommendClassRequest> request);
    @POST("noticeList.do")
    Call<BaseResponse<List<NoticePojo>>> noticeList(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * Unlike noticeList, the reply holds a single NoticePojo rather than a list.
     */
    @POST("noticeDetail.do")
    Call<BaseResponse<NoticePojo>> noticeDetail(@Body BaseRequest<SystemBaseRequest> request);
    @POST("stuDynamicList.do")
    Call<BaseResponse<List<StuDynamicPojo>>> stuDynamicList(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * The path is rankList.do; the method name's different spelling does not affect the request.
     */
    @POST("rankList.do")
    Call<BaseResponse<List<RankPojo>>> ranklist(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeMenuList.do")
    Call<BaseResponse<List<NewHomeMenuPojo>>> homeMenuList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("mineMenuList.do")
    Call<BaseResponse<List<MineMenuPojo>>> mineMenuList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeCardList.do")
    Call<BaseResponse<List<NewHomeCardPojo>>> homeCardlist(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * The path, not the method name, decides the endpoint: getUserInfo posts to mineUserInfo.do.
     */
    @POST("mineUserInfo.do")
    Call<BaseResponse<UserInfoPojo>> getUserInfo(@Body BaseRequest<SystemBaseRequest> request);
    @POST("homeworkList.do")
    Call<BaseResponse<List<HomeworkPojo>>> getHomeworkList(@Body BaseRequest<SystemBaseRequest> request);
    @POST("userCredit.do")
    Call<BaseResponse<CreditPojo>> getUserCredit(@Body BaseRequest<SystemBaseRequest> request);
    @POST("userEsc.do")
    Call<BaseResponse<UserEscPojo>> userEsc(@Body BaseRequest<SystemBaseRequest> request);
    @POST("newsList.do")
    Call<BaseResponse<List<NewsPojo>>> newsList(@Body BaseRequest<SystemBaseRequest> request);
    /**
     * These two replies carry a BaseResponsePojo as their data rather than a list or a domain
     * record.
     */
    @POST("readMark.do")
    Call<BaseResponse<BaseResponsePojo>> readMark(@Body BaseRequest<ReadMarkRequest> request);
    @POST("saveAppInfo.do")
    Call<BaseResponse<BaseResponsePojo>> saveAppInfo(@Body BaseRequest<AppInfoRequest> request);
    /**
     * Takes its own AppVersionRequest body and returns one AppVersionPojo.
     */
    @POST("appVersion.do")
    Call<BaseResponse<AppVersionPojo>> appVersion(@Body BaseRequest<AppVersionRequest> request);
}
