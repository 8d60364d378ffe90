/*
 * Fetches account data from the server and turns each asynchronous Retrofit call into a LiveData
 * for the caller to observe. Each method wraps its argument in BaseRequest, enqueues the call and
 * returns the LiveData at once, still empty; the callback sets the result later. Login and profile
 * results are also written to local storage through LocalAccountDataSource, so a successful fetch
 * refreshes the cached copy. Failures show up differently per method: an error AppResourceBound
 * for login, null for the profile and the lists, a state code for password reset, and no value at
 * all for registration.
 */
package com.zj.app.api.account.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginEntity;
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
import com.zj.app.api.account.repository.AccountDataSource;
import com.zj.app.api.account.repository.local.LocalAccountDataSource;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.DataInterface;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteAccountDataSource implements AccountDataSource {
    /**
     * Eager singleton; the Retrofit proxy is built once in the constructor and reused for every
     * request.
     */
    private static final RemoteAccountDataSource instance = new RemoteAccountDataSource();
    private AccountAPI accountAPI;

    private RemoteAccountDataSource() {
        accountAPI = RetrofitFactory.getInstance().create(AccountAPI.class);

    }

    public static RemoteAccountDataSource getInstance() {
        return instance;
    }

    /**
     * Maps the reply into three states: empty when there is no body (Retrofit gives null for a
     * non-2xx reply), error carrying the server code when the code is not SUCCESS, and otherwise
     * content holding the returned entity, which may itself be null.
     */
    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        MutableLiveData<AppResourceBound<LoginEntity>> data = new MutableLiveData<>();
        BaseRequest<Login> baseRequest = new BaseRequest<>(login);
        Call<LoginResponse> call = accountAPI.userLogin(baseRequest);
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                LoginResponse loginResponse = response.body();
                if(loginResponse == null){
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = loginResponse.getCode();
                    if (code != DataInterface.SUCCESS) {
                        data.setValue(AppResourceBound.error(code));
                    } else {
                        LoginEntity loginEntity = loginResponse.getContentList();
                        data.setValue(AppResourceBound.content(loginEntity));
                        if(loginEntity != null){
                            // Copies the login name from the request onto the entity, the same
                            // value that AccountDBService.userLogin takes when reading the saved
                            // account back.
                            loginEntity.setLoginName(login.getLoginName());
                            //保存到数据库
                            if(loginEntity.getTokenId() != null) {
                                // Only an entity with a token id is cached; a success reply
                                // without one still reaches observers but is not saved.
                                LocalAccountDataSource.getInstance().addAccount(loginEntity);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                t.printStackTrace();
                // Transport failures, and exceptions raised while handling the reply, map to the
                // app-side APP_NETWORK_ERR code instead of a server code.
                data.setValue(AppResourceBound.error(DataInterface.APP_NETWORK_ERR));
            }
        });
        return data;
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        final MutableLiveData<UserInfo> data = new MutableLiveData<>();
        BaseRequest<UserInfoRequest> baseRequest = new BaseRequest<>(request);
        Call<BaseResponse<UserInfo>> call = accountAPI.getUserInfo(baseRequest);
        call.enqueue(new BaseCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The profile is keyed by the token id held in shared preferences at the moment
                // the reply arrives, not by any id in the reply.
                userInfo.setUserId(CeiSharedPreferences.getInstance().getTokenId());
                data.setValue(userInfo);
                // Caches the profile so AccountDBService.getUserInfo can later find it under that
                // same user id.
                LocalAccountDataSource.getInstance().add(userInfo);
            }

            @Override
            public void onFailure(int code, String message) {
                // Null tells observers the fetch failed; the code and message are dropped.
                data.setValue(null);
            }
        });

        return data;
    }

    /***
     * 修改
     */
    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest resetPassword){
        final MutableLiveData<ResetPWResponse> data = new MutableLiveData<>();
        BaseRequest<ResetPasswordRequest> baseRequest = new BaseRequest<>(resetPassword);
        Call<BaseResponse<ResetPWResponse>> call = accountAPI.resetPassword(baseRequest);
        call.enqueue(new BaseCallback<ResetPWResponse>() {
            @Override
            public void onSuccess(ResetPWResponse resetPWResponse) {
                data.setValue(resetPWResponse);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures come back as a ResetPWResponse whose state is the code as text, e.g.
                // code 4002 becomes state "4002", so observers check state rather than null.
                ResetPWResponse pwResponse = new ResetPWResponse();
                pwResponse.setState(String.valueOf(code));
                data.setValue(pwResponse);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request) {
        final MutableLiveData<List<ProfessionalPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> baseRequest = new BaseRequest<>(request);
        // Same pattern as the nation and organisation lookups: the list on success, null on any
        // failure.
        accountAPI.getProfessionalList(baseRequest).enqueue(new BaseCallback<List<ProfessionalPojo>>() {
            @Override
            public void onSuccess(List<ProfessionalPojo> professionalPojos) {
                data.setValue(professionalPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NationPojo>> getNationList(UserBaseRequest request) {
        final MutableLiveData<List<NationPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> baseRequest = new BaseRequest<>(request);
        accountAPI.getNationList(baseRequest).enqueue(new BaseCallback<List<NationPojo>>() {
            @Override
            public void onSuccess(List<NationPojo> nationPojos) {
                data.setValue(nationPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(null);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest request) {
        final MutableLiveData<List<OrgPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> baseRequest = new BaseRequest<>(request);
        accountAPI.getOrgList(baseRequest).enqueue(new BaseCallback<List<OrgPojo>>() {
            @Override
            public void onSuccess(List<OrgPojo> orgPojos) {
                data.setValue(orgPojos);
            }

            @Override
            public void onFailure(int code, String message) {
                // Only a fixed tag is logged; the code and message are not recorded.
                CommonUtils.log("getOrgList");
                data.setValue(null);
            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> saveRegister(RegisterRequest request) {
        final MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<RegisterRequest> baseRequest = new BaseRequest<>(request);
        accountAPI.saveRegister(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo pojo) {
                data.setValue(pojo);

            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("saveRegister");
                // Code 4002 shows a toast asking the user to check the form for special
                // characters; other failure codes are only logged.
                if(code == 4002){
                    ToastUtils.showLong("请检查填写内容是否有特殊字符");
                }
            }
        });
        // Failure never sets a value, so observers are notified only for successful registrations.
        return data;
    }
}
