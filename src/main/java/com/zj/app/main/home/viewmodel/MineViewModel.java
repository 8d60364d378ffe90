/*
 * Backs a profile screen with four LiveData holders (user info, credit, menu entries and collected
 * courses), each created lazily and seeded with an empty value. Each load method maps a repository
 * LiveData, fetched with the token from shared preferences, onto the object already held by the
 * matching getter, mutating it in place and emitting it. Collected courses are paged:
 * loadCourseCollectList resets to page 1 and replaces the held list, while
 * loadCourseCollectListMore requests the current pageIndex and appends. pageIndex only advances
 * after a non-null response, so a "more" call relies on a prior first-page load.
 */
package com.zj.app.main.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.api.system.pojo.response.MineMenuPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.home.entity.UserInfoEntity;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.new_entity.CreditEntity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    /**
     * One-based number of the next collected-course page to request; set to 1 by
     * loadCourseCollectList and incremented after each non-null page.
     */
    private int pageIndex = 1;

    private MutableLiveData<List<MenuBtnEntity>> menuCellList;

    /**
     * Lazily created with an empty list so the load methods can always call getValue() and mutate
     * the result without a null check.
     */
    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        if (menuCellList == null) {
            menuCellList = new MutableLiveData<>();
            menuCellList.setValue(new ArrayList<>());
        }
        return menuCellList;
    }

    private MutableLiveData<UserInfoEntity> userInfo;

    public LiveData<UserInfoEntity> getUserInfo() {
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
            userInfo.setValue(new UserInfoEntity());
        }
        return userInfo;
    }

    private MutableLiveData<List<CourseCollectEntity>> CourseCollectEntities;

    public LiveData<List<CourseCollectEntity>> getCourseCollectList() {
        if (CourseCollectEntities == null) {
            CourseCollectEntities = new MutableLiveData<>();
            CourseCollectEntities.setValue(new ArrayList<>());
        }
        return CourseCollectEntities;
    }

    private MutableLiveData<CreditEntity> creditEntity;

    public LiveData<CreditEntity> getUserCredit() {
        if (creditEntity == null) {
            creditEntity = new MutableLiveData<>();
            creditEntity.setValue(new CreditEntity());
        }
        return creditEntity;
    }

    /**
     * Writes the response into the entity held by getUserInfo without calling setValue on that
     * holder; the updated object reaches observers through the returned LiveData.
     */
    public LiveData<UserInfoEntity> loadUserInfo() {
        return Transformations.map(SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId()), pojo -> {
            UserInfoEntity userInfoEntity = getUserInfo().getValue();
            // A null response leaves the held entity unchanged and emits it as is.
            if (pojo == null) {
            } else {
                userInfoEntity.setHeaderImg(pojo.getHeaderImg());
                userInfoEntity.setInfo(pojo.getInfo());
                // A null or empty nickname is replaced with a fixed placeholder string; the user
                // name below follows the same rule.
                if (TextUtils.isEmpty(pojo.getNickName())) {
                    userInfoEntity.setNickName("未填写");
                } else {
                    userInfoEntity.setNickName(pojo.getNickName());
                }

                if (TextUtils.isEmpty(pojo.getUserName())) {
                    userInfoEntity.setUserName("未填写");
                } else {
                    userInfoEntity.setUserName(pojo.getUserName());
                }
            }
            return userInfoEntity;
        });
    }

    public LiveData<CreditEntity> loadUserCredit() {
        // Like loadUserInfo, updates the held CreditEntity in place and emits it, unchanged when
        // the response is null.
        return Transformations.map(SystemRepository.getInstance().getUserCredit(CeiSharedPreferences.getInstance().getTokenId()), pojo -> {
            CreditEntity creditEntity = getUserCredit().getValue();
            if (pojo == null) {
            } else {
                // Any exception while copying the total is caught, so the entity keeps its
                // previous total.
                try {
                    creditEntity.setTotalCredit(pojo.getTotalCredit());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
            return creditEntity;
        });
    }

    public LiveData<List<MenuBtnEntity>> loadMenuCellList() {
        // Rebuilds the held menu list in place: it is cleared, then refilled with one entry per
        // response item in response order.
        return Transformations.map(SystemRepository.getInstance().mineMenuList(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            if (input != null) {
                List<MenuBtnEntity> entities = getMenuCellList().getValue();
                entities.clear();
                for (MineMenuPojo mineMenuPojo : input) {
                    MenuBtnEntity homeMenuCell = new MenuBtnEntity();
                    // Only the exact string "1" marks an entry as open; a null isOpen throws a
                    // NullPointerException here.
                    homeMenuCell.setOpen(mineMenuPojo.getIsOpen().equals("1"));
                    // sortNum is parsed as an integer, so a non-numeric value throws a
                    // NumberFormatException.
                    homeMenuCell.setSortNum(Integer.valueOf(mineMenuPojo.getSortNum()));
                    homeMenuCell.setTag(mineMenuPojo.getTag());
                    entities.add(homeMenuCell);
                }
            }
            // A null response skips the rebuild, so the previous list is emitted again.
            return getMenuCellList().getValue();
        });
    }

    public LiveData<List<CourseCollectEntity>> loadCourseCollectList(int finishType) {
        // Reset before the request is built, so this call always asks for page 1.
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(finishType), String.valueOf(pageIndex)), input -> {
            List<CourseCollectEntity> collectEntityList = getCourseCollectList().getValue();
            // The held list is cleared even when the response is null, so a failed first load
            // emits an empty list.
            collectEntityList.clear();

            if (input != null) {
                for (CourseCollectPojo pojo : input) {
                    CourseCollectEntity entity = new CourseCollectEntity();
                    entity.setClassId(pojo.getClassId());
                    entity.setClassImg(pojo.getClassImg());
                    entity.setClassName(pojo.getClassName());
                    entity.setClassNumber(pojo.getClassNumber());
                    entity.setClassVideoType(pojo.getClassVideoType());
                    entity.setClassTeacherName(pojo.getClassTeacherName());
                    if (TextUtils.isEmpty(entity.getClassTeacherName())) {
                        entity.setClassTeacherName("未填写");
                    }
                    // Converts seconds to whole minutes by integer division, e.g. "125" becomes
                    // "2"; a non-numeric length throws.
                    entity.setClassVideosLength(String.valueOf(Integer.valueOf(pojo.getClassVideosLength()) / 60));
                    collectEntityList.add(entity);
                }
                // After a successful first page pageIndex is 2, which the next
                // loadCourseCollectListMore call requests.
                pageIndex++;
            }
            return collectEntityList;
        });
    }

    public LiveData<List<CourseCollectEntity>> loadCourseCollectListMore(int finishType) {
        // pageIndex is read when this call is made, not when the response arrives.
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(finishType), String.valueOf(pageIndex)), input -> {
            // A fresh list holds only this page, so the emitted value is the new items alone
            // rather than the accumulated list.
            List<CourseCollectEntity> collectEntityList = new ArrayList<>();
            if (input != null) {
                for (CourseCollectPojo pojo : input) {
                    CourseCollectEntity entity = new CourseCollectEntity();
                    entity.setClassId(pojo.getClassId());
                    entity.setClassImg(pojo.getClassImg());
                    entity.setClassName(pojo.getClassName());
                    entity.setClassNumber(pojo.getClassNumber());
                    entity.setClassVideoType(pojo.getClassVideoType());
                    entity.setClassTeacherName(pojo.getClassTeacherName());
                    if (TextUtils.isEmpty(entity.getClassTeacherName())) {
                        entity.setClassTeacherName("未填写");
                    }
                    entity.setClassVideosLength(String.valueOf(Integer.valueOf(pojo.getClassVideosLength()) / 60));
                    collectEntityList.add(entity);
                }
                // Appends the page to the held list in place; a null response appends nothing,
                // leaves pageIndex as is and emits an empty list.
                getCourseCollectList().getValue().addAll(collectEntityList);
                pageIndex++;
            }
            return collectEntityList;
        });
    }

}
