/*
 * Declares local account storage: writes that save a login result or a user profile, and LiveData
 * reads keyed by login name or user id.
 */
package com.zj.app.api.account.repository.local.service;

import androidx.lifecycle.LiveData;

import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.UserInfo;

public interface AccountDBService {
    void addAccount(LoginEntity response);
    void add(UserInfo response);
    LiveData<LoginEntity> userLogin(String loginName);
    LiveData<UserInfo> getUserInfo(final String userId);
}
