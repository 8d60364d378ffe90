/*
 * Loads a training's data from NewTrainingRepository, reading the token from CeiSharedPreferences
 * on each call. Base info, join state, material and buttons are mapped straight from repository
 * replies, and Gson parses the JSON arrays embedded in those replies. The required and elective
 * course lists each live in one TrainingCourseEntity, held in a MutableLiveData for the
 * ViewModel's lifetime. Paged loads write into that entity's list, and a counter for each list
 * tracks the last page fetched. A first-page load resets its counter to 1 and clears the list. A
 * "more" load raises the counter and rolls it back when the page comes back empty.
 */
package com.zj.app.main.new_training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.new_training.repository.NewTrainingRepository;
import com.zj.app.api.util.DataInterface;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A training: its base info, menu buttons, material, and its required and elective courses in
 * pages of 10 (the course entities keep one list each, which the adapters share).
 */
public class NewTrainingViewModel extends ViewModel {

    /**
     * Created with an empty entity, so getValue is not null and loadCourses can append to it
     * without a check.
     */
    private final MutableLiveData<TrainingCourseEntity> courseRequire = new MutableLiveData<>(new TrainingCourseEntity());
    private final MutableLiveData<TrainingCourseEntity> courseOption = new MutableLiveData<>(new TrainingCourseEntity());
    /**
     * Last page fetched for required courses. Only the load methods change it.
     */
    private int requirePage = 1;
    private int optionPage = 1;

    /**
     * Looked up on each call rather than stored.
     */
    private NewTrainingRepository repository() {
        return NewTrainingRepository.getInstance();
    }

    private String tokenId() {
        return CeiSharedPreferences.getInstance().getTokenId();
    }

    public LiveData<TrainingBaseInfoPojo> loadBaseInfo(String trainingId) {
        return repository().trainingBaseInfo(tokenId(), trainingId);
    }

    /** True only when the user's apply state for the training is JOINED. */
    public LiveData<Boolean> loadJoinState(String trainingId) {
        // The reply's state is text, so the constant is turned into a string before comparing. A
        // null reply gives false rather than null.
        return Transformations.map(repository().trainingApplyState(tokenId(), trainingId), input -> input != null && String.valueOf(DataInterface.JOINED).equals(input.getState()));
    }

    /** The training's material, from the reply's infoArrayJson; null when the call failed. */
    public LiveData<List<TrainingInfoPojo.Material>> loadInfoList(String trainingId) {
        // infoArrayJson holds a JSON array of material objects. The TypeToken tells Gson the
        // element type.
        return Transformations.map(repository().trainingInfo(tokenId(), trainingId), input -> input == null ? null
                : new Gson().fromJson(input.getInfoArrayJson(), new TypeToken<List<TrainingInfoPojo.Material>>() { }.getType()));
    }

    /** The training's buttons in sortNum order; open only when isOpen is "1". Null when the call failed. */
    public LiveData<List<MenuBtnEntity>> loadBtnList(String trainingId) {
        return Transformations.map(repository().trainingBtnList(tokenId(), trainingId), input -> {
            if (input == null)
                return null;
            // Sorted on a copy, so the repository's list keeps its own order.
            List<TrainingBtnPojo> pojos = new ArrayList<>(input);
            // sortNum is text but compared as a number, so "10" sorts after "9".
            Collections.sort(pojos, (a, b) -> Integer.valueOf(a.getSortNum()).compareTo(Integer.valueOf(b.getSortNum())));
            List<MenuBtnEntity> list = new ArrayList<>();
            for (TrainingBtnPojo pojo : pojos) {
                MenuBtnEntity entity = new MenuBtnEntity();
                entity.setTag(pojo.getTag());
                // Any value other than "1", including null, leaves the button closed.
                entity.setOpen("1".equals(pojo.getIsOpen()));
                entity.setIsMust(pojo.getMust());
                list.add(entity);
            }
            return list;
        });
    }

    public LiveData<TrainingCourseEntity> getCourseRequire() {
        return courseRequire;
    }

    public LiveData<TrainingCourseEntity> getCourseOption() {
        return courseOption;
    }

    public LiveData<TrainingCourseEntity> loadCourseRquire(String trainingId, int finishType) {
        // Reset before the request, so a refresh after several "more" loads starts again at page
        // 1.
        requirePage = 1;
        // Emits the shared entity rather than the page, after loadCourses has replaced its list.
        return Transformations.map(loadCourses(courseRequire, trainingId, "1", finishType, requirePage), page -> courseRequire.getValue());
    }

    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId, int finishType) {
        optionPage = 1;
        return Transformations.map(loadCourses(courseOption, trainingId, "2", finishType, optionPage), page -> courseOption.getValue());
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRquireMore(String trainingId, int finishType) {
        // The counter goes up before the call. An empty page, including one from a failed call,
        // steps it back, for example from 3 to 2, so the next "more" asks for page 3 again. Only
        // the new page is emitted, and it is already appended to the shared list.
        return Transformations.map(loadCourses(courseRequire, trainingId, "1", finishType, ++requirePage), page -> {
            if (page.isEmpty())
                requirePage--;
            return page;
        });
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId, int finishType) {
        // Same paging as the required list, using the elective counter and type "2".
        return Transformations.map(loadCourses(courseOption, trainingId, "2", finishType, ++optionPage), page -> {
            if (page.isEmpty())
                optionPage--;
            return page;
        });
    }

    /**
     * One page of courses (the reply's classArrayJson) added to the target's list (page 1 replaces it); gives that page, empty
     * when the call failed.
     */
    private LiveData<List<TrainingCourseEntity.CourseItem>> loadCourses(MutableLiveData<TrainingCourseEntity> target, String trainingId, String courseType, int finishType, int pageIndex) {
        // pageIndex decides whether the list is replaced or extended. Example: page 1 with 10
        // items leaves 10, then page 2 with 4 items leaves 14.
        return Transformations.map(repository().trainingCourseList(tokenId(), trainingId, courseType, finishType, pageIndex), input -> {
            if (input == null)
                return new ArrayList<>();
            List<TrainingCourseEntity.CourseItem> page = new Gson().fromJson(input.getClassArrayJson(), new TypeToken<List<TrainingCourseEntity.CourseItem>>() { }.getType());
            // Writes into the entity's existing list instead of posting a new value, so adapters
            // holding that list see the change after a notify.
            List<TrainingCourseEntity.CourseItem> list = target.getValue().getCourseList();
            if (pageIndex == 1)
                list.clear();
            list.addAll(page);
            return page;
        });
    }
}
