/*
 * Declares the system queries as methods that each take a request object and answer with LiveData,
 * so the remote and local sources can stand in for each other. SystemRepository picks one
 * implementation per call by network state and forwards its request.
 */
package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;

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

import java.util.List;

/**
 * Contract shared by the remote and local system sources.
 */
public interface SystemDataSource {

    LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest request);

    LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request);

    /**
     * SystemRepository calls this with a freshly built request on which it sets nothing.
     */
    LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request);

    LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request);

    LiveData<NoticePojo> noticeDetail(SystemBaseRequest request);

    LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request);

    LiveData<List<RankPojo>> ranklist(SystemBaseRequest request);

    LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request);

    LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request);

    LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request);

    LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest request);

    /**
     * This is the one call for which SystemRepository sets a page index on the request in addition
     * to the token.
     */
    LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request);

    LiveData<CreditPojo> getUserCredit(SystemBaseRequest request);

    LiveData<UserEscPojo> userEsc(SystemBaseRequest request);

    /**
     * SystemRepository treats a null return here as possible and substitutes an empty list, so an
     * implementation may answer null instead of a LiveData.
     */
    LiveData<List<NewsPojo>> newsList(SystemBaseRequest request);

    /**
     * Answers with the shared base response rather than a system type. The request carries device
     * and app details alongside the token.
     */
    LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request);
}
