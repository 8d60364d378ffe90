/*
 * Declares the Room queries behind the local system cache. Each cached type has three operations:
 * a read that returns LiveData, which Room re-runs and re-emits whenever that table changes; an
 * insert; and a delete that empties the table. The list tables use the default insert, which
 * aborts on a primary-key conflict, and SystemDBServiceImpl calls their delete right before each
 * insert. The user info, homework and credit tables use REPLACE instead and are written without a
 * prior delete.
 */
package com.zj.app.api.system.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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
 * Room generates the implementation at build time. The single-row reads getUserInfo and
 * getUserCredit emit null when no row has the given sessionId; the list reads emit an empty list
 * for an empty table. getRankList orders by num descending. getHomeworkList keeps rows whose
 * openId matches, sorts by rank descending and binds limitSize, a string, as the LIMIT, so "3"
 * returns the three highest-ranked rows. clearTable empties only the loop-ad table. A list holding
 * two rows with the same primary key aborts a default insert.
 */
@Dao
public interface SystemDao {

    /**
     * 轮播图列表
     *
     * @return
     */
    @Query("SELECT * FROM LoopAdPojo")
    LiveData<List<LoopAdPojo>> getLoopAdList();

    /**
     * 添加轮播图
     *
     * @param loopAdPojos
     */
    @Insert
    void addLoopAd(List<LoopAdPojo> loopAdPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM LoopAdPojo")
    void clearTable();

    /**
     * 获取训练推荐列表
     *
     * @return
     */
    @Query("SELECT * FROM RecommendTrainingPojo")
    LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList();

    /**
     * 添加训练推荐
     *
     * @param recommendTrainingPojos
     */
    @Insert
    void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM RecommendTrainingPojo")
    void clearTrainingRecommendTable();

    /**
     * 获取课堂推荐列表
     *
     * @return
     */
    @Query("SELECT * FROM RecommendClassPojo")
    LiveData<List<RecommendClassPojo>> getRecommendClassList();

    /**
     * 添加课堂推荐
     *
     * @param recommendClassPojos
     */
    @Insert
    void addClassRecommend(List<RecommendClassPojo> recommendClassPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM RecommendClassPojo")
    void clearClassRecommendTable();

    /**
     * 获取公告列表
     *
     * @return
     */
    @Query("SELECT * FROM NoticePojo")
    LiveData<List<NoticePojo>> getNoticeList();

    /**
     * 添加公告
     *
     * @param noticePojos
     */
    @Insert
    void addNoticeList(List<NoticePojo> noticePojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM NoticePojo")
    void clearNoticeListTable();

    /**
     * 获取校区动态
     *
     * @return
     */
    @Query("SELECT * FROM stuDynamicPojo")
    LiveData<List<StuDynamicPojo>> getstuDynamicList();

    /**
     * 添加学员动态
     *
     * @param stuDynamicPojos
     */
    @Insert
    void addStuDynamicList(List<StuDynamicPojo> stuDynamicPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM stuDynamicPojo")
    void clearStuDynamicTable();

    /**
     * 获取排行榜列表
     *
     * @return
     */
    @Query("SELECT * FROM RankPojo ORDER BY num DESC")
    LiveData<List<RankPojo>> getRankList();

    /**
     * 添加排行榜列表
     *
     * @param rankPojos
     */
    @Insert
    void addRankList(List<RankPojo> rankPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM RankPojo")
    void clearRankListTable();

    /**
     * 获取最新首页列表
     *
     * @return
     */
    @Query("SELECT * FROM NewHomeMenuPojo")
    LiveData<List<NewHomeMenuPojo>> getMenuList();

    /**
     * 添加列表信息
     *
     * @param newHomeMenuPojos
     */
    @Insert
    void addMenuList(List<NewHomeMenuPojo> newHomeMenuPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM NewHomeMenuPojo")
    void clearMenuListTable();

    /**
     * 获取我的菜单列表
     *
     * @return
     */
    @Query("SELECT * FROM MineMenuPojo")
    LiveData<List<MineMenuPojo>> getMineMenuList();

    /**
     * 添加列表信息
     *
     * @param mineMenuPojos
     */
    @Insert
    void addMineMenuList(List<MineMenuPojo> mineMenuPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM MineMenuPojo")
    void clearMineMenuListTable();

    /**
     * 获取首页卡片列表
     *
     * @return
     */
    @Query("SELECT * FROM NewHomeCardPojo")
    LiveData<List<NewHomeCardPojo>> getCardList();

    /**
     * 添加列表信息
     *
     * @param newHomeCardPojos
     */
    @Insert
    void addCardList(List<NewHomeCardPojo> newHomeCardPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM NewHomeCardPojo")
    void clearCardListTable();

    /**
     * 根据用户id获取用户信息
     * @return
     */
    @Query("SELECT * FROM UserInfoPojo WHERE sessionId = :sessionId")
    LiveData<UserInfoPojo> getUserInfo(String sessionId);

    /**
     * 添加用户信息
     * @param userInfoPojo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserInfo(UserInfoPojo userInfoPojo);

    /**
     * 删除表
     */
    @Query("DELETE FROM UserInfoPojo")
    void clearUserInfoTable();

    /**
     * 获取rank为最新的作业列表
     *
     * @return
     */
    @Query("SELECT * FROM HomeworkPojo WHERE openId = :openId ORDER BY rank DESC LIMIT :limitSize")
    LiveData<List<HomeworkPojo>> getHomeworkList(String openId,String limitSize);

    /**
     * 添加作业
     *
     * @param homeworkPojos
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addHomeworkList(List<HomeworkPojo> homeworkPojos);

    /**
     * 删除表
     */
    @Query("DELETE FROM HomeworkPojo")
    void clearHomeworkListTable();

    /**
     * 获取用户积分
     * @return
     */
    @Query("SELECT * FROM CreditPojo WHERE sessionId = :sessionId")
    LiveData<CreditPojo> getUserCredit(String sessionId);

    /**
     * 添加用户积分
     * @param creditPojo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserCredit(CreditPojo creditPojo);

    /**
     * 删除表
     */
    @Query("DELETE FROM CreditPojo")
    void clearUserCreditTable();

}
