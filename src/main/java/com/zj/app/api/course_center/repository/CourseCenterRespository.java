/*
 * Fetches the course centre list and the user's course lists from the server and returns each as a
 * LiveData. Both public methods build a CourseCenterRequest, wrap it in BaseRequest and pass the
 * call to enqueue. enqueue publishes only non-null results, and nothing is stored locally. One
 * eager instance holds the Retrofit proxy.
 */
package com.zj.app.api.course_center.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.course_center.pojo.request.CourseCenterRequest;
import com.zj.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.zj.app.api.course_center.pojo.response.UserCoursePojo;
import com.zj.app.api.course_center.repository.remote.CourseCenterAPI;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

/**
 * The course centre list and the user's required and elective course lists, paged by page index.
 */
public class CourseCenterRespository {

    private static final CourseCenterRespository instance = new CourseCenterRespository();
    private final CourseCenterAPI api = RetrofitFactory.getInstance().create(CourseCenterAPI.class);

    public static CourseCenterRespository getInstance() {
        return instance;
    }

    public LiveData<List<CourseCenterCoursePojo>> getCourseCenterList(String tokenId, String pageIndex) {
        // The centre list has no type or state filter, so both are sent as null.
        return enqueue(api.courseCenterList(new BaseRequest<>(new CourseCenterRequest(tokenId, null, null, pageIndex))));
    }

    public LiveData<List<UserCoursePojo>> getUserCourseList(String tokenId, String classType, String finishType, String pageIndex) {
        // finishType is sent as the request's state field.
        return enqueue(api.userCourseList(new BaseRequest<>(new CourseCenterRequest(tokenId, classType, finishType, pageIndex))));
    }

    private <T> LiveData<T> enqueue(Call<BaseResponse<T>> call) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // A null result leaves the LiveData empty. setValue needs this callback to run on
                // the main thread.
                if (result != null) data.setValue(result);
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures are only logged with the request URL, and the LiveData stays without a
                // value.
                CommonUtils.log(call.request().url().toString());
            }
        });
        return data;
    }
}
