/*
 * Builds request objects from plain arguments and forwards each query to one SystemDataSource
 * chosen by source(). The choice is made when a method runs, so a LiveData obtained while online
 * keeps coming from the remote source even after the network drops; observers must call again to
 * switch. Only readMark skips this choice and always goes to the remote source. newsList replaces
 * a null answer with an empty list.
 */
package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.AppInfoRequest;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.RecommendClassRequest;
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
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.local.LocalSystemDataSource;
import com.zj.app.api.system.repository.remote.RemoteSystemDataSource;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * System data: the remote source when the network is connected, the local tables otherwise. The
 * network is checked through the running application each time, not a context kept from the first
 * call.
 */
public class SystemRepository {

    /**
     * Eager singleton created when the class loads. Both source references below are filled at the
     * same time, so both source singletons are requested even if only one is ever used.
     */
    private static final SystemRepository instance = new SystemRepository();
    private SystemDataSource remote = RemoteSystemDataSource.getInstance();
    private SystemDataSource local = LocalSystemDataSource.getInstance();

    public static SystemRepository getInstance() {
        return instance;
    }

    /**
     * When NetworkUtils reports no connection, every caller below gets the local source. The test
     * repeats on each call, so two calls a moment apart can reach different sources.
     */
    private SystemDataSource source() {
        return NetworkUtils.isConnected(BaseApplication.getAppContext()) ? remote : local;
    }

    /**
     * Carries only the token. Callers that need more, such as the homework page index, set it on
     * the returned object before forwarding it.
     */
    private static SystemBaseRequest request(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        return request;
    }

    public LiveData<List<LoopAdPojo>> loopAD(String tokenId) {
        return source().loopAD(request(tokenId));
    }

    public LiveData<List<NewHomeMenuPojo>> homeMenuList(String tokenId) {
        return source().homeMenuList(request(tokenId));
    }

    public LiveData<List<MineMenuPojo>> mineMenuList(String tokenId) {
        return source().mineMenuList(request(tokenId));
    }

    public LiveData<List<NewHomeCardPojo>> homeCardlist(String tokenId) {
        return source().homeCardlist(request(tokenId));
    }

    public LiveData<List<NoticePojo>> noticeList(String tokenId) {
        return source().noticeList(request(tokenId));
    }

    /** Offline there are no news: the local source keeps none and gives null. */
    public LiveData<List<NewsPojo>> newsList(String tokenId) {
        LiveData<List<NewsPojo>> news = source().newsList(request(tokenId));
        // The fallback is a MutableLiveData that already holds a value, so observers get an empty
        // list at once instead of the caller dereferencing a null LiveData.
        return news != null ? news : new MutableLiveData<>(new ArrayList<>());
    }

    /**
     * @param type "notice" or "news"
     */
    public LiveData<BaseResponsePojo> readMark(String tokenId, String type, String id) {
        // Marking as read goes to the remote source even offline, because the local source is
        // never asked. What the remote source does without a network decides the result.
        return RemoteSystemDataSource.getInstance().readMark(new ReadMarkRequest(tokenId, type, id));
    }

    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
        SystemBaseRequest request = request(tokenId);
        // The page index is passed on as given, with no check that it is numeric or non-null.
        request.setPageIndex(pageIndex);
        return source().getHomeworkList(request);
    }

    public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
        return source().getUserInfo(request(tokenId));
    }

    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        return source().getUserCredit(request(tokenId));
    }

    public LiveData<UserEscPojo> userEsc(String tokenId) {
        return source().userEsc(request(tokenId));
    }

    public LiveData<BaseResponsePojo> saveAppInfo(String tokenId, String imei, String projectName, String projectVersion,
            String systemType, String network, String androidVersion, String osName, String brand) {
        AppInfoRequest request = new AppInfoRequest();
        request.setTokenId(tokenId);
        request.setImei(imei);
        request.setProjectName(projectName);
        request.setProjectVersion(projectVersion);
        request.setSystemType(systemType);
        request.setNetwork(network);
        request.setAndroidVersion(androidVersion);
        request.setOsName(osName);
        request.setBrand(brand);
        // Offline, these device details go to the local source like any other call, not to the
        // remote one.
        return source().saveAppInfo(request);
    }

    public LiveData<List<RecommendClassPojo>> recommendClass() {
        // No token or other field is set on this request, so both sources get the same empty
        // request whichever user is signed in.
        return source().recommendClass(new RecommendClassRequest());
    }

    public LiveData<List<RankPojo>> ranklist(String tokenId) {
        return source().ranklist(request(tokenId));
    }
}
