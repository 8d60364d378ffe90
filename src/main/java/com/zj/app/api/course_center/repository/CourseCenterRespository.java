package com.zj.app.api.course_center.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.zj.app.api.course_center.pojo.response.UserCoursePojo;
import java.util.List;

/** Placeholder (course issue). */
public class CourseCenterRespository {
    private static final CourseCenterRespository instance = new CourseCenterRespository();

    public static CourseCenterRespository getInstance() {
        return instance;
    }

    public LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId, String userId, String classType, String pageIndex) {
        return new MutableLiveData<>();
    }
}
