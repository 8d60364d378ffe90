package com.zj.app.api.account.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.zj.app.api.account.repository.AccountDataSource;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

/**
 * Placeholder of the room branch's LocalAccountDataSource (account_table through AccountDBServiceImpl):
 * it keeps nothing, so that the remote source compiles and runs before the Room layer is merged.
 */
public class LocalAccountDataSource implements AccountDataSource {

    private static final LocalAccountDataSource instance = new LocalAccountDataSource();

    public static LocalAccountDataSource getInstance() {
        return instance;
    }

    public void addAccount(LoginEntity entity) {
    }

    public void add(UserInfo userInfo) {
    }

    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login loginBody) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest passwordRequest) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> saveRegister(RegisterRequest registerRequest) {
        return null;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest base) {
        return null;
    }

    @Override
    public LiveData<List<NationPojo>> getNationList(UserBaseRequest base) {
        return null;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest base) {
        return null;
    }
}
