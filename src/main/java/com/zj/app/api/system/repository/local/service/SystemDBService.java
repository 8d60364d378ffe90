package com.zj.app.api.system.repository.local.service;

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

import java.util.List;

/**
 * Cache operations sitting over SystemDao. Getters hand back Room LiveData directly. Add methods
 * return at once and write off the main thread.
 */
public interface SystemDBService {

    /**
     * 获取轮播图
     * @return
     */
    LiveData<List<LoopAdPojo>> getLoopAdList();

    /**
     * 添加轮播图
     * @param loopAdEntities
     */
    void addLoopAd(List<LoopAdPojo> loopAdEntities);

    /**
     * 添加训练推荐
     * @param recommendTrainingPojos
     */
    void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos);

    /**
     * 获取训练推荐
     * @return
     */
    LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList();

    /**
     * 添加课堂推荐
     * @param recommendClassPojos
     */
    void addClassRecommend(List<RecommendClassPojo> recommendClassPojos);

    /**
     * 获取课堂推荐
     * @return
     */
    LiveData<List<RecommendClassPojo>> getClassRecommendList();

    /**
     * 添加公共列表
     * @param noticePojos
     */
    void addNoticeList(List<NoticePojo> noticePojos);

    /**
     * 获取公共列表
     * @return
     */
    LiveData<List<NoticePojo>> getNoticeList();

    /**
     * 添加学员动态
     * @param stuDynamicPojos
     */
    void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos);

    /**
     * 获取学员动态
     * @return
     */
    LiveData<List<StuDynamicPojo>> getStuDynamicList();

    /**
     * 添加列表信息
     * @param rankPojos
     */
    void addRankList(List<RankPojo> rankPojos);

    /**
     * 获取列表信息
     * @return
     */
    LiveData<List<RankPojo>> getRankList();

    /**
     * 添加最新首页列表
     * @param newHomeMenuPojos
     */
    void addMenuList(List<NewHomeMenuPojo> newHomeMenuPojos);

    /**
     * 获取最新首页列表
     * @return
     */
    LiveData<List<NewHomeMenuPojo>> getMenuList();

    /**
     * 添加我的菜单列表
     * @param mineMenuPojos
     */
    void addMineMenuList(List<MineMenuPojo> mineMenuPojos);

    /**
     * 获取我的菜单列表
     * @return
     */
    LiveData<List<MineMenuPojo>> getMineMenuList();

    /**
     * 添加首页卡片
     * @param homeCardPojos
     */
    void addCardList(List<NewHomeCardPojo> homeCardPojos);

    /**
     * 获取首页卡片
     * @return
     */
    LiveData<List<NewHomeCardPojo>> getCardList();

    /**
     * 添加用户信息
     * @param userInfoPojo
     */
    void addUserInfo(UserInfoPojo userInfoPojo);

    /**
     * 根据用户id获取用户信息
     * @param sessionId
     * @return
     */
    LiveData<UserInfoPojo> getUserInfo(String sessionId);

    /**
     * 添加最新作业
     * @param homeworkPojos
     */
    void addHomeworkList(List<HomeworkPojo> homeworkPojos);

    /**
     * 获取最新作业
     * @param openId
     * @param limitSize
     * @return
     */
    LiveData<List<HomeworkPojo>> getHomeworkList(String openId,String limitSize);

    /**
     * 添加用户积分
     * @param creditPojo
     */
    void addUserCredit(CreditPojo creditPojo);

    /**
     * 根据用户id获取用户积分
     * @param sessionId
     * @return
     */
    LiveData<CreditPojo> getUserCredit(String sessionId);


}
