/*
 * Serves the system screens' data from the server: each method wraps its request in a BaseRequest,
 * starts the matching SystemAPI call and returns a LiveData that is filled in when the reply
 * arrives. The shared enqueue helper does this work. Methods that pass a save action also hand
 * each non-null result to LocalSystemDataSource, and the user-info, homework and credit actions
 * first stamp the request's token id onto the records. A single instance holds one SystemAPI proxy
 * and the local store.
 */
package com.zj.app.api.system.repository.remote;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.AppInfoRequest;
import com.zj.app.api.system.pojo.request.RecommendClassRequest;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.RecommendTrainingRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.SystemDataSource;
import com.zj.app.api.system.repository.local.LocalSystemDataSource;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * Asks the server; each successful list or record also refreshes its table through
 * LocalSystemDataSource for offline use.
 */
public class RemoteSystemDataSource implements SystemDataSource {
    /**
     * Created eagerly when the class loads, so every getInstance call returns this one object
     * together with its single API proxy and local store.
     */
    private static final RemoteSystemDataSource instance = new RemoteSystemDataSource();
    /**
     * Proxy built from the shared Retrofit instance; its calls inherit that instance's base URL,
     * Gson converter and main-thread callback executor.
     */
    private SystemAPI api = RetrofitFactory.getInstance().create(SystemAPI.class);
    private LocalSystemDataSource local = LocalSystemDataSource.getInstance();

    public static RemoteSystemDataSource getInstance() {
        return instance;
    }

    /**
     * Returns at once with an empty LiveData and fills it when the reply comes; the save action,
     * if any, runs only after the value is set. A failed call leaves the LiveData with no value,
     * so observers cannot tell a failure from a reply still pending.
     */
    private static <T> LiveData<T> enqueue(Call<BaseResponse<T>> call, Consumer<T> save) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // Runs on the main thread because RetrofitFactory posts callbacks through the main
                // looper, which setValue needs; active observers are notified before the save
                // runs.
                data.setValue(result);
                // A null result is still passed to observers but never saved, and methods that
                // pass null as the save action skip storage entirely.
                if (result != null && save != null) save.accept(result);
            }

            // Errors end here: nothing is posted, so the LiveData keeps no value.
            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest request) {
        // List replies are cached by passing the matching LocalSystemDataSource insert method as
        // the save action.
        return enqueue(api.loopAD(new BaseRequest<>(request)), local::insertLoopAd);
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request) {
        return enqueue(api.recommendTraining(new BaseRequest<>(request)), local::insertRecommendTraining);
    }

    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request) {
        return enqueue(api.recommendClass(new BaseRequest<>(request)), local::insertRecommendClass);
    }

    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {
        return enqueue(api.noticeList(new BaseRequest<>(request)), local::insertNoticeList);
    }

    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest request) {
        // A notice's detail is only returned, never cached.
        return enqueue(api.noticeDetail(new BaseRequest<>(request)), null);
    }

    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request) {
        return enqueue(api.stuDynamicList(new BaseRequest<>(request)), local::insertStuDynamicList);
    }

    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest request) {
        return enqueue(api.ranklist(new BaseRequest<>(request)), local::insertRankList);
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request) {
        return enqueue(api.homeMenuList(new BaseRequest<>(request)), local::insertHomeMenuList);
    }

    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request) {
        return enqueue(api.mineMenuList(new BaseRequest<>(request)), local::insertMineMenuList);
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request) {
        return enqueue(api.homeCardlist(new BaseRequest<>(request)), local::insertHomeCardList);
    }

    @Override
    public LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest request) {
        return enqueue(api.getUserInfo(new BaseRequest<>(request)), p -> {
            // The token id sent with the request is copied onto the record before storing, so the
            // cached row belongs to that token; the lambda reads it from the captured request.
            p.setTokenId(request.getTokenId());
            local.insertUserInfo(p);
        });
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request) {
        return enqueue(api.getHomeworkList(new BaseRequest<>(request)), list -> {
            // Every homework item gets the request's token id before the whole list is inserted at
            // once; an empty list skips the loop and is still passed to the insert.
            for (HomeworkPojo p : list) p.setTokenId(request.getTokenId());
            local.insertHomeworkList(list);
        });
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest request) {
        return enqueue(api.getUserCredit(new BaseRequest<>(request)), p -> {
            // Same stamping as the user info: the credit record is tied to the request's token
            // before it is stored.
            p.setTokenId(request.getTokenId());
            local.insertUserCredit(p);
        });
    }

    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        // From here down, replies are returned without caching.
        return enqueue(api.userEsc(new BaseRequest<>(request)), null);
    }

    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        return enqueue(api.newsList(new BaseRequest<>(request)), null);
    }

    public LiveData<BaseResponsePojo> readMark(ReadMarkRequest request) {
        return enqueue(api.readMark(new BaseRequest<>(request)), null);
    }

    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request) {
        return enqueue(api.saveAppInfo(new BaseRequest<>(request)), null);
    }
}
