/*
 * Serves the system data interface from the local Room cache. Insert methods pass server lists or
 * records down to the SystemDBService singleton, which writes them on a background thread. Query
 * methods wrap the service's live queries so callers can observe the cached rows. Every read
 * builds a fresh MediatorLiveData whose only source is the database query, and its observer drops
 * null emissions. Rank rows are the one type reshaped on the way: each item goes through
 * classToJson before storage and jsonToClass after reading, so those two calls must stay paired.
 * Only getUserInfo, getHomeworkList and getUserCredit read anything from the request.
 */
package com.zj.app.api.system.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.AppInfoRequest;
import com.zj.app.api.system.pojo.request.RecommendClassRequest;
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
import com.zj.app.api.system.repository.local.service.SystemDBService;
import com.zj.app.api.system.repository.local.service.SystemDBServiceImpl;

import java.util.List;

/**
 * LocalSystemDataSource
 * 本地获取系统的数据
 */
public class LocalSystemDataSource implements SystemDataSource {

    private static final LocalSystemDataSource instance = new LocalSystemDataSource();
    /**
     * Resolved while the eager singleton above is constructed. The first call to getInstance
     * therefore also loads SystemDBServiceImpl, which asks BaseApplication for the Room database,
     * and that database must be obtainable by then.
     */
    private SystemDBService systemDBService = SystemDBServiceImpl.getInstance();

    public static LocalSystemDataSource getInstance() {
        return instance;
    }

    /**
     * 添加轮播图列表
     *
     * @param entities
     */
    public void insertLoopAd(List<LoopAdPojo> entities) {
        // Returns as soon as the write is queued. The service replaces the whole loop-ad table
        // with this list in the background, so a read made right after this call may still see the
        // old rows.
        systemDBService.addLoopAd(entities);
    }

    /**
     * 添加训练推荐列表
     *
     * @param recommendTrainingPojos
     */
    public void insertRecommendTraining(List<RecommendTrainingPojo> recommendTrainingPojos) {
        // Replaces the cached training recommendations as a whole, asynchronously, in the same
        // clear-then-insert way.
        systemDBService.addTrainingRecommend(recommendTrainingPojos);
    }

    /**
     * 添加课堂推荐列表
     *
     * @param recommendClassPojos
     */
    public void insertRecommendClass(List<RecommendClassPojo> recommendClassPojos) {
        systemDBService.addClassRecommend(recommendClassPojos);
    }

    /**
     * 添加公告列表
     *
     * @param noticePojos
     */
    public void insertNoticeList(List<NoticePojo> noticePojos) {
        systemDBService.addNoticeList(noticePojos);
    }

    /**
     * 添加学员动态列表
     *
     * @param stuDynamicPojos
     */
    public void insertStuDynamicList(List<StuDynamicPojo> stuDynamicPojos) {
        // The stored student activity list is swapped for this one, not merged with it.
        systemDBService.addStuDynamicList(stuDynamicPojos);
    }

    /**
     * 添加最新首页列表
     *
     * @param newHomeMenuPojos
     */
    public void insertHomeMenuList(List<NewHomeMenuPojo> newHomeMenuPojos) {
        systemDBService.addMenuList(newHomeMenuPojos);
    }

    /**
     * 添加我的菜单
     * @param mineMenuPojos
     */
    public void insertMineMenuList(List<MineMenuPojo> mineMenuPojos) {
        systemDBService.addMineMenuList(mineMenuPojos);
    }

    /**
     * 添加排行榜列表
     *
     * @param rankPojos
     */
    public void insertRankList(List<RankPojo> rankPojos) {
        // Runs on the caller's thread before the background write is queued. A null list throws a
        // NullPointerException here, so nothing is stored. ranklist undoes this conversion with
        // jsonToClass when the rows are read back.
        for (RankPojo rankPojo : rankPojos) {
            rankPojo.classToJson();
        }
        systemDBService.addRankList(rankPojos);
    }

    /**
     * 添加首页卡片
     *
     * @param newHomeCardPojos
     */
    public void insertHomeCardList(List<NewHomeCardPojo> newHomeCardPojos) {
        systemDBService.addCardList(newHomeCardPojos);
    }

    /**
     * 添加用户信息
     *
     * @param userInfoPojo
     */
    public void insertUserInfo(UserInfoPojo userInfoPojo) {
        // Unlike the list inserts, no clear happens first. The DAO's REPLACE strategy overwrites
        // the row with the same primary key and keeps the rest.
        systemDBService.addUserInfo(userInfoPojo);
    }

    /**
     * 添加最新作业
     *
     * @param homeworkPojos
     */
    public void insertHomeworkList(List<HomeworkPojo> homeworkPojos) {
        // Homework rows accumulate across calls: nothing is cleared, and only rows whose keys
        // already exist are overwritten.
        systemDBService.addHomeworkList(homeworkPojos);
    }

    /**
     * 添加用户积分
     *
     * @param creditPojo
     */
    public void insertUserCredit(CreditPojo creditPojo) {
        // Written with REPLACE like the user info, so repeated calls for the same key keep a
        // single row.
        systemDBService.addUserCredit(creditPojo);
    }

    /**
     * 获取轮播图
     *
     * @return
     */
    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest request) {
        // A new mediator is made per call, so each caller gets its own stream. addSource
        // subscribes to the Room query only while this mediator has an active observer.
        MediatorLiveData<List<LoopAdPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getLoopAdList(), result -> {
            // Null emissions are skipped, leaving the mediator's last value in place, or no value
            // at all before the first non-null result.
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 获取训练推荐列表
     *
     * @return
     */
    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request) {
        MediatorLiveData<List<RecommendTrainingPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getTrainingRecommendList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 获取课堂推荐列表
     *
     * @return
     */
    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request) {
        MediatorLiveData<List<RecommendClassPojo>> data = new MediatorLiveData<>();
        // Same wrapping as loopAD; the request is not used.
        data.addSource(systemDBService.getClassRecommendList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 公共列表
     *
     * @return
     */
    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {
        MediatorLiveData<List<NoticePojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getNoticeList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 公告详情
     *
     * @return
     */
    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest request) {
        return null;
    }

    /**
     * 校区动态
     *
     * @return
     */
    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request) {
        MediatorLiveData<List<StuDynamicPojo>> data = new MediatorLiveData<>();
        // Re-emits every time the student activity table changes, including after each
        // insertStuDynamicList.
        data.addSource(systemDBService.getStuDynamicList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 额外课堂挑战--排行榜
     *
     * @return
     */
    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest request) {
        MediatorLiveData<List<RankPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getRankList(), result -> {
            if (result != null) {
                // Runs on every emission, including re-emissions after a later insertRankList. It
                // rebuilds each item from the form that classToJson stored. The DAO already sorts
                // these rows by num, highest first.
                for (RankPojo rankPojo : result) {
                    rankPojo.jsonToClass();
                }
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 最新首页菜单
     *
     * @return
     */
    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request) {
        MediatorLiveData<List<NewHomeMenuPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getMenuList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 我的菜单
     *
     * @return
     */
    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request) {
        MediatorLiveData<List<MineMenuPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getMineMenuList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 首页卡片
     *
     * @return
     */
    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request) {
        MediatorLiveData<List<NewHomeCardPojo>> data = new MediatorLiveData<>();
        // Home cards come back in whatever order the table returns them, because the DAO query has
        // no ORDER BY.
        data.addSource(systemDBService.getCardList(), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 获取用户信息
     *
     * @param request
     */
    @Override
    public LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest request) {
        MediatorLiveData<UserInfoPojo> data = new MediatorLiveData<>();
        // The request's token id is the session id key. Room emits null when no row matches, and
        // that null is dropped, so an unknown session simply produces no value.
        data.addSource(systemDBService.getUserInfo(request.getTokenId()), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 获取最新作业
     *
     * @param request
     */
    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request) {
        MediatorLiveData<List<HomeworkPojo>> data = new MediatorLiveData<>();
        // The token id is the openId filter, and the page index string is bound unchanged as the
        // query's row limit. For example, a page index of "5" yields at most the five
        // highest-ranked homework rows for that openId.
        data.addSource(systemDBService.getHomeworkList(request.getTokenId(), request.getPageIndex()), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 获取用户的积分
     *
     * @param request
     */
    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest request) {
        MediatorLiveData<CreditPojo> data = new MediatorLiveData<>();
        // Keyed by the token id, as in getUserInfo; a missing credit row produces no emission.
        data.addSource(systemDBService.getUserCredit(request.getTokenId()), result -> {
            if (result != null) {
                data.setValue(result);
            }
        });
        return data;
    }

    /**
     * 检测 session_id 有效性与工作异常情况
     *
     * @param request
     */
    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        return null;
    }

    /**
     * 新闻列表
     *
     * @param request
     */
    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        return null;
    }

    /**
     * 更新app应用信息
     *
     * @param request
     */
    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request) {
        return null;
    }
}
