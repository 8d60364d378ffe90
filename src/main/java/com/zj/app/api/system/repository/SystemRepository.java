package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

/**
 * Placeholder (exams and courses branches) for the home branch's SystemRepository: only the calls
 * the papers list and MineViewModel make.
 */
public class SystemRepository {

    private static final SystemRepository instance = new SystemRepository();

    public static SystemRepository getInstance() {
        return instance;
    }

    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
        return new MutableLiveData<>();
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
