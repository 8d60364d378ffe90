package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.ReadMarkRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.remote.RemoteSystemDataSource;
import com.zj.app.application.BaseRepository;

import java.util.List;

public class SystemRepository extends BaseRepository {

    private static final SystemRepository instance = new SystemRepository();
    private RemoteSystemDataSource remoteSystemDataSource = RemoteSystemDataSource.getInstance();

    public static SystemRepository getInstance() {
        return instance;
    }

    private SystemBaseRequest request(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        return request;
    }

    public LiveData<UserEscPojo> userEsc(String tokenId) {
        return remoteSystemDataSource.userEsc(request(tokenId));
    }

    public LiveData<List<NoticePojo>> noticeList(String tokenId) {
        return remoteSystemDataSource.noticeList(request(tokenId));
    }

    public LiveData<List<NewsPojo>> newsList(String tokenId) {
        return remoteSystemDataSource.newsList(request(tokenId));
    }

    /**
     * @param type "notice" or "news"
     */
    public LiveData<BaseResponsePojo> readMark(String tokenId, String type, String id) {
        return remoteSystemDataSource.readMark(new ReadMarkRequest(tokenId, type, id));
    }

    /** Placeholder (exams branch) until the home branch's system calls are in. */
    public LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex) {
        return new MutableLiveData<>();
    }

    /** Placeholders (courses branch) for MineViewModel until the home branch's system calls are in. */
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
