/*
 * Turns repository responses for the home tab into what the fragment shows. Each load asks the
 * repository again with the current token and maps the resulting LiveData. Menu entries are
 * filtered by tag and sorted, and notices become title lines. The card list is merged with an
 * order saved in shared preferences, which is written back on every card load.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zj.app.R;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.studyplan.repository.StudyPlanRepository;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewHomeViewModel extends ViewModel {
    /**
     * Preference key under which the merged card list is saved as JSON.
     */
    public static final String CARD_ORDER = "HomeFragmentCardOrder";
    /**
     * TAGS, TITLES and RES are parallel: a menu tag's index in TAGS picks its title and icon, so
     * "exam" at index 3 gets 考试 and ic_exam. All three must keep the same length and order.
     */
    private static final List<String> TAGS = Arrays.asList("require", "option", "training", "exam", "homework", "research",
            "discuss", "ebook", "live", "help", "news", "notice", "classCenter", "assignClass");
    private static final String[] TITLES = {"必修课", "选修课", "培训班", "考试", "论文", "问卷", "讨论", "电子书", "直播", "帮助",
            "新闻", "通知", "课程超市", "预置课"};
    private static final int[] RES = {R.drawable.ic_require, R.drawable.ic_option, R.drawable.ic_training, R.drawable.ic_exam,
            R.drawable.ic_homework, R.drawable.ic_research, R.drawable.ic_discuss, R.drawable.ic_ebook, R.drawable.ic_live,
            R.drawable.ic_help, R.drawable.ic_news, R.drawable.ic_notice, R.drawable.ic_course_center, R.drawable.ic_preset};

    private SystemRepository repository = SystemRepository.getInstance();

    /**
     * Read on every call, so each load uses the token current at that moment.
     */
    private static String token() {
        return CeiSharedPreferences.getInstance().getTokenId();
    }

    public void saveAppInfo(String tokenId, String imei, String projectName, String projectVersion, String systemType,
            String network, String androidVersion, String osName, String brand) {
        repository.saveAppInfo(tokenId, imei, projectName, projectVersion, systemType, network, androidVersion, osName, brand);
    }

    public LiveData<List<LoopAdPojo>> loadLoopAd() {
        return repository.loopAD(token());
    }

    public LiveData<List<String>> loadNoticeLines() {
        // Keeps only each notice's title, in the order the server sent them.
        return Transformations.map(repository.noticeList(token()), input -> {
            List<String> lines = new ArrayList<>();
            for (NoticePojo pojo : input) {
                lines.add(pojo.getNoticeTitle());
            }
            return lines;
        });
    }

    /**
     * The open menus with a known tag, in ascending sortNum, each with its title and icon.
     */
    public LiveData<List<MenuBtnEntity>> loadMenuList() {
        return Transformations.map(repository.homeMenuList(token()), input -> {
            List<MenuBtnEntity> list = new ArrayList<>();
            for (NewHomeMenuPojo pojo : input) {
                int i = TAGS.indexOf(pojo.getTag());
                // Tags not in TAGS, and menus whose isOpen is not exactly "1", are dropped.
                if (i < 0 || !"1".equals(pojo.getIsOpen())) continue;
                MenuBtnEntity entity = new MenuBtnEntity();
                entity.setTag(pojo.getTag());
                entity.setBtnTitle(TITLES[i]);
                entity.setRes(RES[i]);
                entity.setOpen(true);
                // sortNum must parse as an integer; a non-numeric value throws inside the mapping.
                entity.setSortNum(Integer.parseInt(pojo.getSortNum()));
                list.add(entity);
            }
            // Collections.sort is stable, so menus with equal sortNum keep the server's order.
            Collections.sort(list, Comparator.comparingInt(MenuBtnEntity::getSortNum));
            return list;
        });
    }

    /**
     * Merges the server's cards into the saved card list (new tags shown, appended in sortNum order),
     * saves it for HomeFragmentSettingActivity and returns the open, shown cards in the saved order.
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList() {
        return Transformations.map(repository.homeCardlist(token()), input -> {
            CeiSharedPreferences preferences = CeiSharedPreferences.getInstance();
            List<NewHomeCellEntity> saved = new Gson().fromJson(preferences.getCardOrder(CARD_ORDER),
                    new TypeToken<List<NewHomeCellEntity>>() {}.getType());
            // When nothing has been saved yet, fromJson can give a null list. Starting empty makes
            // every server card new.
            if (saved == null) saved = new ArrayList<>();
            List<NewHomeCardPojo> cards = new ArrayList<>(input);
            // Sorting a copy first means cards never seen before are appended in sortNum order.
            Collections.sort(cards, Comparator.comparingInt(card -> Integer.parseInt(card.getSortNum())));
            for (NewHomeCardPojo card : cards) {
                NewHomeCellEntity entity = null;
                for (NewHomeCellEntity cell : saved) {
                    // Tags are compared as strings. If the saved list holds a tag twice, only the
                    // later entry is updated.
                    if (String.valueOf(cell.getTag()).equals(card.getTag())) entity = cell;
                }
                if (entity == null) {
                    entity = new NewHomeCellEntity();
                    entity.setTag(Integer.parseInt(card.getTag()));
                    // A card seen for the first time starts shown; a saved card keeps the show
                    // choice stored for it.
                    entity.setShow(true);
                    saved.add(entity);
                }
                // Open always follows the server, while a saved card the server no longer sends
                // keeps its last open value.
                entity.setOpen("1".equals(card.getIsOpen()));
            }
            // Saved before filtering, so hidden and closed cards stay in the stored order.
            // Example: saved is 1003, then 1001 hidden, and the server sends 1001, 1002, 1003, all
            // open. Saved becomes 1003, 1001, 1002, and the result is 1003, 1002.
            preferences.setCardorder(CARD_ORDER, new Gson().toJson(saved));
            List<NewHomeCellEntity> shown = new ArrayList<>();
            for (NewHomeCellEntity cell : saved) {
                if (cell.isOpen() && cell.isShow()) shown.add(cell);
            }
            return shown;
        });
    }

    public LiveData<List<RecommendClassPojo>> loadRecommendClass() {
        // The only load here made without the token.
        return repository.recommendClass();
    }

    public LiveData<List<RankPojo>> loadRankList() {
        return repository.ranklist(token());
    }

    public LiveData<AppResourceBound<List<StudyPlanEntity>>> loadAllStudyPlan() {
        // The result is wrapped with a result code, which the caller checks before using the data.
        return StudyPlanRepository.getInstance().queryAllStudyPlan(token());
    }
}
