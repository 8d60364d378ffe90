/*
 * Declares the Retrofit account endpoints, each a POST whose JSON body is the payload wrapped in
 * BaseRequest. Login answers with its own LoginResponse type. The password, list, registration and
 * profile calls answer with a BaseResponse around their result, and RemoteAccountDataSource
 * handles those replies through BaseCallback.
 */
package com.zj.app.api.account.repository.remote;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginResponse;
import com.zj.app.api.account.entity.RegisterRequest;
import com.zj.app.api.account.entity.ResetPWResponse;
import com.zj.app.api.account.entity.ResetPasswordRequest;
import com.zj.app.api.account.entity.UserBaseRequest;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.pojo.NationPojo;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountAPI {
    /***
     * 请求体格式
     * {
     * "bizContent": [
     *      {
     *          "operationContent": "LOGIN",
     *          "LOGINNAME": ...,
     *          "PASSWORD": ...
     *      }
     *     ]
     * }
     *
     ****/
    @POST("userLogin.do")
    Call<LoginResponse> userLogin(@Body BaseRequest<Login> bodyRequest);
    /**
     * LoginJsonUtil.getResetPWBody builds the payload for this call, with the old and the new
     * password DES-encrypted under different keys.
     */
    @POST("updateUserPassword.do")
    Call<BaseResponse<ResetPWResponse>> resetPassword(@Body BaseRequest<ResetPasswordRequest> resetRequest);
    /**
     * 获取职称列表
     */
    @POST("professionalList.do")
    Call<BaseResponse<List<ProfessionalPojo>>> getProfessionalList(@Body BaseRequest<UserBaseRequest> userBaseRequest);

    /**
     * 获取民族列表
     */
    @POST("nationList.do")
    Call<BaseResponse<List<NationPojo>>> getNationList(@Body BaseRequest<UserBaseRequest> userBaseRequest);

    /**
     * 获取机构列表
     */
    @POST("orgList.do")
    Call<BaseResponse<List<OrgPojo>>> getOrgList(@Body BaseRequest<UserBaseRequest> userBaseRequest);
    /**
     * 注册接口
     */
    @POST("registerUser.do")
    Call<BaseResponse<BaseResponsePojo>> saveRegister(@Body BaseRequest<RegisterRequest> registerRequestBaseRequest);
    /**
     * Answers with the user profile, which RemoteAccountDataSource stamps with the stored token id
     * as its user id and then caches in local storage.
     */
    @POST("userInfo.do")
    Call<BaseResponse<UserInfo>> getUserInfo(@Body BaseRequest<UserInfoRequest> userInfoRequestBaseRequest);
}
