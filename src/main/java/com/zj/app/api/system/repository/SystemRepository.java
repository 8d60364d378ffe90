package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

/**
 * Placeholder (owned by home): only the members MineViewModel calls.
 */
public class SystemRepository {

    private static final SystemRepository instance = new SystemRepository();

    public static SystemRepository getInstance() {
        return instance;
    }

    public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
        return null;
    }

    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        return null;
    }

    public LiveData<List<MineMenuPojo>> mineMenuList(String tokenId) {
        return null;
    }
}
