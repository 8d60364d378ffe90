/*
 * Routes account calls to a remote or local data source, choosing remote whenever NetworkUtils
 * reports the inherited context as connected. Each public method first builds the request object
 * from plain string arguments, then makes that check and forwards the request. Only login and
 * user-info lookups fall back to the local source when offline; password reset returns a fixed
 * local reply, and the list and registration calls return null.
 */
package com.zj.app.api.account.repository;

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
import com.zj.app.api.account.repository.local.LocalAccountDataSource;
import com.zj.app.api.account.repository.remote.RemoteAccountDataSource;
import com.zj.app.api.account.util.LoginJsonUtil;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;
import com.zj.app.application.BaseRepository;
import com.zj.app.utils.HardWareInfoUtils;

import java.util.List;

public class AccountRepository extends BaseRepository {

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and the
     * constructor runs once.
     */
    private static final AccountRepository instance = new AccountRepository();
    private AccountDataSource remoteAccountDataSource;
    private AccountDataSource localAccountDataSource;

    /**
     * Both sources are fetched once here and held for the repository's lifetime; no later call
     * swaps them.
     */
    private AccountRepository() {
        remoteAccountDataSource = RemoteAccountDataSource.getInstance();
        localAccountDataSource = LocalAccountDataSource.getInstance();
    }

    public static AccountRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<LoginEntity>> userLogin(String loginName, String passWord) {

        Login loginRequest = LoginJsonUtil.getLoginBody(loginName, passWord);
        // The device id is set before the connectivity check, so the request carries it whichever
        // source handles the login.
        loginRequest.setUuid(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()));

        // Connectivity is checked per call, so a later call may take the other source if the
        // network state changes.
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.userLogin(loginRequest);
        }
        return localAccountDataSource.userLogin(loginRequest);
    }

    public LiveData<UserInfo> getUserInfo(String id) {

        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.setUserId(id);

        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getUserInfo(userInfoRequest);
        }
        return localAccountDataSource.getUserInfo(userInfoRequest);
    }

    public LiveData<ResetPWResponse> resetPassword(String oldPW, String pw, String id) {
        ResetPasswordRequest passwordRequest = LoginJsonUtil.getResetPWBody(oldPW, pw, id);
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.resetPassword(passwordRequest);
        }
        // No local reset exists; offline, the caller gets LiveData already holding a reply whose
        // state is "-999" instead of a server answer.
        ResetPWResponse pwResponse = new ResetPWResponse();
        pwResponse.setState("-999");
        MutableLiveData<ResetPWResponse> data = new MutableLiveData<>();
        // setValue is the main-thread LiveData setter, so this path must run on the main thread.
        data.setValue(pwResponse);
        return data;

    }


    public LiveData<List<ProfessionalPojo>> getProfessionalList(String uuid) {

        UserBaseRequest request = new UserBaseRequest();
        request.setUuid(uuid);
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getProfessionList(request);
        }
        // Offline this returns null rather than empty LiveData, so callers must check for null
        // before observing; the same holds for getNationList, getOrgList and saveRegister.
        return null;
    }

    public LiveData<List<NationPojo>> getNationList(String uuid) {
        UserBaseRequest request = new UserBaseRequest();
        request.setUuid(uuid);
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getNationList(request);
        }
        return null;

    }

    public LiveData<List<OrgPojo>> getOrgList(String uuid) {

        UserBaseRequest request = new UserBaseRequest();
        request.setUuid(uuid);

        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getOrgList(request);
        }
        return null;
    }




    public LiveData<BaseResponsePojo> saveRegister(String userName, String userRealName, String userPhone, String userBirth, String userPw, String orgId, String orgName, String sex, String professional, String workName) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUserName(userName);
        registerRequest.setName(userRealName);
        registerRequest.setMobilePhone(userPhone);
        registerRequest.setPassword(userPw);
        // The same password fills both setPassword and setChkpwd, so the two always match.
        registerRequest.setChkpwd(userPw);
        registerRequest.setOrgId(orgId);
        registerRequest.setOrgName(orgName);
        registerRequest.setBirthday(userBirth);
        registerRequest.setSex(sex);
        // Note the mapping: professional is stored as companyName and workName as duty.
        registerRequest.setCompanyName(professional);
        registerRequest.setDuty(workName);

        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.saveRegister(registerRequest);
        }

        return null;
    }
}
