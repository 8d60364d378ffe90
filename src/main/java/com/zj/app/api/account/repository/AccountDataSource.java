/*
 * Defines the account operations that AccountRepository calls on both its remote and local
 * sources, each taking a request object and returning LiveData that carries the result. Only
 * userLogin wraps its result in AppResourceBound; the others return the bare response type or a
 * list.
 */
package com.zj.app.api.account.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.RegisterRequest;
import com.zj.app.api.account.entity.ResetPWResponse;
import com.zj.app.api.account.entity.ResetPasswordRequest;
import com.zj.app.api.account.entity.UserBaseRequest;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.pojo.NationPojo;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

public interface AccountDataSource {

    LiveData<AppResourceBound<LoginEntity>> userLogin(Login loginBody);

    LiveData<UserInfo> getUserInfo(UserInfoRequest request);

    LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest passwordRequest);

    LiveData<BaseResponsePojo> saveRegister(RegisterRequest registerRequest);

    /**
     * The three list lookups take only a UserBaseRequest, which AccountRepository fills with just
     * a uuid.
     */
    LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest base);

    LiveData<List<NationPojo>> getNationList(UserBaseRequest base);

    LiveData<List<OrgPojo>> getOrgList(UserBaseRequest base);

}
