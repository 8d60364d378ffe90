/*
 * Singleton that keeps signed-in accounts and user info through the shared account database
 * service. addAccount and add store rows, and userLogin and getUserInfo read them back as
 * LiveData. Of the two reads, only userLogin reshapes its result, into AppResourceBound.
 */
package com.zj.app.api.account.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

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
import com.zj.app.api.account.repository.local.service.AccountDBService;
import com.zj.app.api.account.repository.local.service.AccountDBServiceImpl;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

/**
 * Account data kept on the device: the accounts signed in before (for signing in offline) and
 * their user info. Calls that need the server return null.
 */
public class LocalAccountDataSource implements AccountDataSource {

    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final LocalAccountDataSource instance = new LocalAccountDataSource();
    /**
     * Resolved once, when the singleton is built; every method goes through this same service
     * object.
     */
    private AccountDBService accountDBService = AccountDBServiceImpl.getInstance();

    public static LocalAccountDataSource getInstance() {
        return instance;
    }

    public void addAccount(LoginEntity loginEntity) {
        accountDBService.addAccount(loginEntity);
    }

    public void add(UserInfo userInfo) {
        accountDBService.add(userInfo);
    }

    /**
     * Signs in with the account saved under the login name; none saved gives an empty result.
     */
    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login loginBody) {
        // The mapping lambda runs on every emission of the database LiveData, so observers get a
        // fresh result each time the saved account changes. getLoginName is read once, at call
        // time, so later edits to loginBody have no effect.
        return Transformations.map(accountDBService.userLogin(loginBody.getLoginName()),
                entity -> entity == null ? AppResourceBound.empty() : AppResourceBound.content(entity));
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        // Returned unwrapped, unlike userLogin, so observers see the service's value as it is.
        return accountDBService.getUserInfo(request.getUserId());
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
