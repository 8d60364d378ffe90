/*
 * Implements the local cache service over the Room DAO: reads hand back the DAO's LiveData
 * unchanged, and writes move off the calling thread into AsyncTask background work. Each list
 * write deletes the matching table and then inserts the new list inside the same background task,
 * so the table ends up holding exactly the latest list. The user info, homework and credit writes
 * skip the delete and rely on the DAO's REPLACE strategy. AsyncTask.execute queues tasks on one
 * serial executor, so writes run one after another in submission order. Room then notifies
 * observers of the affected reads.
 */
package com.zj.app.api.system.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.local.dao.SystemDao;
import com.zj.app.application.BaseApplication;

import java.util.List;

/**
 * Shared as a single instance, so the DAO is fetched only once.
 */
public class SystemDBServiceImpl implements SystemDBService {

    /**
     * Set when the static instance below is constructed during class loading.
     * BaseApplication.getRoomDB() is therefore first called the first time this class is used.
     */
    private SystemDao systemDao = BaseApplication.getRoomDB().systemDao();
    /**
     * Declared after systemDao, but new runs the instance initialisers first, so systemDao is
     * already set when this object is assigned.
     */
    private static final SystemDBServiceImpl instance = new SystemDBServiceImpl();

    public static SystemDBServiceImpl getInstance() {
        return instance;
    }

    /**
     * 添加轮播图
     *
     * @param loopAdEntities
     */
    @Override
    public void addLoopAd(List<LoopAdPojo> loopAdEntities) {
        // Loop ads use the named inner task at the end of the class instead of an anonymous one;
        // it clears and inserts the same way.
        new addAsyncTask().execute(loopAdEntities);
    }

    /**
     * 获取轮播图
     *
     * @return
     */
    @Override
    public LiveData<List<LoopAdPojo>> getLoopAdList() {
        // Room runs this query off the main thread and emits again whenever the loop-ad table
        // changes.
        return systemDao.getLoopAdList();
    }

    /**
     * 添加训练推荐
     *
     * @param recommendTrainingPojos
     */
    @Override
    public void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos) {
        // The list passes through execute and is read back as lists[0], the only varargs element.
        new AsyncTask<List<RecommendTrainingPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendTrainingPojo>... lists) {
                // Deleting first makes the write a replacement of the previous list rather than an
                // append. It also keeps the default insert from aborting on keys still present
                // from the last list.
                systemDao.clearTrainingRecommendTable();
                systemDao.addTrainingRecommend(lists[0]);
                return null;
            }
        }.execute(recommendTrainingPojos);
    }

    /**
     * 获取训练推荐
     *
     * @return
     */
    @Override
    public LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList() {
        return systemDao.getRecommendTrainingList();
    }

    /**
     * 添加课堂推荐
     *
     * @param recommendClassPojos
     */
    @Override
    public void addClassRecommend(List<RecommendClassPojo> recommendClassPojos) {
        new AsyncTask<List<RecommendClassPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendClassPojo>... lists) {
                // Same delete-then-insert replacement for class recommendations.
                systemDao.clearClassRecommendTable();
                systemDao.addClassRecommend(lists[0]);
                return null;
            }
        }.execute(recommendClassPojos);
    }

    /**
     * 获取课堂推荐
     *
     * @return
     */
    @Override
    public LiveData<List<RecommendClassPojo>> getClassRecommendList() {
        return systemDao.getRecommendClassList();
    }

    /**
     * 添加公共列表
     *
     * @param noticePojos
     */
    @Override
    public void addNoticeList(List<NoticePojo> noticePojos) {
        new AsyncTask<List<NoticePojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NoticePojo>... lists) {
                systemDao.clearNoticeListTable();
                systemDao.addNoticeList(lists[0]);
                return null;
            }
        }.execute(noticePojos);
    }

    /**
     * 获取公共列表
     *
     * @return
     */
    @Override
    public LiveData<List<NoticePojo>> getNoticeList() {
        return systemDao.getNoticeList();
    }

    /**
     * 添加学员动态
     *
     * @param stuDynamicPojos
     */
    @Override
    public void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos) {
        new AsyncTask<List<StuDynamicPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<StuDynamicPojo>... lists) {
                // Student activity rows are replaced as a whole, so an empty list leaves the table
                // empty.
                systemDao.clearStuDynamicTable();
                systemDao.addStuDynamicList(lists[0]);
                return null;
            }
        }.execute(stuDynamicPojos);
    }

    /**
     * 获取学员动态
     *
     * @return
     */
    @Override
    public LiveData<List<StuDynamicPojo>> getStuDynamicList() {
        return systemDao.getstuDynamicList();
    }

    /**
     * 添加排行榜列表信息
     *
     * @param rankPojos
     */
    @Override
    public void addRankList(List<RankPojo> rankPojos) {
        new AsyncTask<List<RankPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RankPojo>... lists) {
                systemDao.clearRankListTable();
                // These rank items were already turned into their stored form by
                // LocalSystemDataSource before reaching this task.
                systemDao.addRankList(lists[0]);
                return null;
            }
        }.execute(rankPojos);
    }

    /**
     * 获取排行榜列表信息
     *
     * @return
     */
    @Override
    public LiveData<List<RankPojo>> getRankList() {
        return systemDao.getRankList();
    }

    /**
     * 添加最新首页列表
     *
     * @param newHomeMenuPojos
     */
    @Override
    public void addMenuList(List<NewHomeMenuPojo> newHomeMenuPojos) {
        new AsyncTask<List<NewHomeMenuPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeMenuPojo>... lists) {
                // Home menu rows are replaced as a whole on every call.
                systemDao.clearMenuListTable();
                systemDao.addMenuList(lists[0]);
                return null;
            }
        }.execute(newHomeMenuPojos);
    }

    /**
     * 获取最新首页列表
     *
     * @return
     */
    @Override
    public LiveData<List<NewHomeMenuPojo>> getMenuList() {
        return systemDao.getMenuList();
    }

    /**
     * 添加我的菜单列表
     *
     * @param mineMenuPojos
     */
    @Override
    public void addMineMenuList(List<MineMenuPojo> mineMenuPojos) {
        new AsyncTask<List<MineMenuPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<MineMenuPojo>... lists) {
                systemDao.clearMineMenuListTable();
                systemDao.addMineMenuList(lists[0]);
                return null;
            }
        }.execute(mineMenuPojos);
    }

    /**
     * 获取我的菜单列表
     *
     * @return
     */
    @Override
    public LiveData<List<MineMenuPojo>> getMineMenuList() {
        return systemDao.getMineMenuList();
    }

    /**
     * 添加首页卡片
     *
     * @param homeCardPojos
     */
    @Override
    public void addCardList(List<NewHomeCardPojo> homeCardPojos) {
        new AsyncTask<List<NewHomeCardPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeCardPojo>... lists) {
                // The home card table holds only the most recent list after this task runs.
                systemDao.clearCardListTable();
                systemDao.addCardList(lists[0]);
                return null;
            }
        }.execute(homeCardPojos);
    }

    /**
     * 获取首页卡片
     *
     * @return
     */
    @Override
    public LiveData<List<NewHomeCardPojo>> getCardList() {
        return systemDao.getCardList();
    }


    /**
     * 添加用户信息
     *
     * @param userInfoPojo
     */
    @Override
    public void addUserInfo(UserInfoPojo userInfoPojo) {
        new AsyncTask<UserInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(UserInfoPojo... lists) {
                // No delete: REPLACE overwrites the row with the same primary key and leaves rows
                // with other keys in place.
                systemDao.addUserInfo(lists[0]);
                return null;
            }
        }.execute(userInfoPojo);
    }

    /**
     * 根据用户id获取用户信息
     *
     * @param sessionId
     * @return
     */
    @Override
    public LiveData<UserInfoPojo> getUserInfo(String sessionId) {
        return systemDao.getUserInfo(sessionId);
    }

    /**
     * 添加最新作业
     *
     * @param homeworkPojos
     */
    @Override
    public void addHomeworkList(List<HomeworkPojo> homeworkPojos) {
        new AsyncTask<List<HomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<HomeworkPojo>... lists) {
                // Earlier homework rows stay, and only rows with matching keys are replaced; reads
                // trim the result with the query limit.
                systemDao.addHomeworkList(lists[0]);
                return null;
            }
        }.execute(homeworkPojos);
    }

    /**
     * 获取最新作业
     *
     * @param openId
     * @param limitSize
     * @return
     */
    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(String openId, String limitSize) {
        // limitSize is passed through as a string and bound as the SQL LIMIT.
        return systemDao.getHomeworkList(openId, limitSize);
    }


    /**
     * 添加用户积分
     * @param creditPojo
     */
    @Override
    public void addUserCredit(CreditPojo creditPojo) {
        new AsyncTask<CreditPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CreditPojo... lists) {
                // Written with REPLACE, like the user info, so a second credit record with the
                // same key overwrites the first.
                systemDao.addUserCredit(lists[0]);
                return null;
            }
        }.execute(creditPojo);
    }

    /**
     * 根据用户id获取用户积分
     *
     * @param sessionId
     * @return
     */
    @Override
    public LiveData<CreditPojo> getUserCredit(String sessionId) {
        // Emits null when no credit row has this sessionId.
        return systemDao.getUserCredit(sessionId);
    }

    /**
     * Private and used only by addLoopAd. As an inner class it reaches systemDao through the
     * enclosing singleton.
     */
    private class addAsyncTask extends AsyncTask<List<LoopAdPojo>, Void, Void> {
        @Override
        protected Void doInBackground(List<LoopAdPojo>... lists) {
            // clearTable empties the loop-ad table before the new list goes in.
            systemDao.clearTable();
            systemDao.addLoopAd(lists[0]);
            return null;
        }
    }
}
