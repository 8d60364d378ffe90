package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.system.pojo.response.HomeworkPojo;

import java.util.List;

/**
 * Placeholder (exams branch) for the home branch's SystemRepository: only the call the papers list
 * makes.
 */
public class SystemRepository {

    private static final SystemRepository instance = new SystemRepository();

    public static SystemRepository getInstance() {
        return instance;
    }

    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
        return new MutableLiveData<>();
    }
}
