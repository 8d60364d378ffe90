package com.zj.app.api.system.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class RemoteSystemDataSource {
    private static final RemoteSystemDataSource instance = new RemoteSystemDataSource();
    private SystemAPI systemAPI = RetrofitFactory.getInstance().create(SystemAPI.class);

    public static RemoteSystemDataSource getInstance() {
        return instance;
    }

    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        return enqueue(systemAPI.userEsc(new BaseRequest<>(request)));
    }

    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {
        return enqueue(systemAPI.noticeList(new BaseRequest<>(request)));
    }

    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        return enqueue(systemAPI.newsList(new BaseRequest<>(request)));
    }

    public LiveData<BaseResponsePojo> readMark(ReadMarkRequest request) {
        return enqueue(systemAPI.readMark(new BaseRequest<>(request)));
    }

    private <T> LiveData<T> enqueue(Call<BaseResponse<T>> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }
}
