/*
 * Keeps one shared list of course entities for a course list screen and fills it page by page from
 * two sources: user courses from the course center repository and preset courses from the course
 * repository. Each request goes through Transformations.map, so the mapping lambda runs when the
 * repository LiveData emits while the returned LiveData is observed. A first-page load clears the
 * shared list and refills it, while a load-more appends to it and advances the page counter index,
 * which both sources share. A load-more called before any first-page load asks for page 1, since
 * index starts at 1.
 */
package com.zj.app.main.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.api.course_center.pojo.response.UserCoursePojo;
import com.zj.app.api.course_center.repository.CourseCenterRespository;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyCourseListViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;

    /**
     * Lazily created by getCourseList; the list it holds is changed in place by the mapping
     * lambdas below and never replaced, so it keeps one identity for the life of the view model.
     */
    private MutableLiveData<List<CourseCenterCourseEntity>> courseList;

    public LiveData<List<CourseCenterCourseEntity>> getCourseList() {
        // Creating the LiveData with an empty list keeps getValue() non-null when the lambdas call
        // clear, add or addAll on it.
        if (courseList == null)
        {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList<>());
        }
        return courseList;
    }

    /**
     * Next page for load-more calls: set to 2 by each first-page load, and raised by one after
     * each load-more whose result is non-null; a null result leaves it as is, so the same page is
     * asked for again.
     */
    private int index = 1;

    public LiveData<List<CourseCenterCourseEntity>> loadCourseList(String id, int type){
        // Setting 1 and then incrementing leaves index at 2, because page 1 is fetched here and
        // the next loadMore should ask for page 2. This happens at call time, before any response
        // arrives.
        index = 1;
        index++;
        return Transformations.map(CourseCenterRespository.getInstance().getUserCourseList(
                CeiSharedPreferences.getInstance().getTokenId(),
                id, String.valueOf(type), String.valueOf(1)),
                input -> {
                    List<CourseCenterCourseEntity> entities = getCourseList().getValue();
                    // A null result leaves the shared list untouched and returns it as it was, so
                    // the screen keeps its previous items.
                    if (input != null) {
                        // Clearing first makes this a refresh, dropping items from any earlier
                        // load of either source.
                        entities.clear();
                        for (UserCoursePojo userCoursePojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(userCoursePojo.getClassId());
                            entity.setClassImage(userCoursePojo.getClassImg());
                            entity.setClassName(userCoursePojo.getClassName());
                            entity.setClassStudents(userCoursePojo.getClassPeople());
                            entity.setClassTeacher(userCoursePojo.getClassTeacher());
                            entity.setClassChapterCounts(userCoursePojo.getClassChapter());
                            // Integer division by 60 truncates: a class length of 125 becomes "2",
                            // and anything under 60 becomes "0".
                            entity.setClassTimeLength(String.valueOf((Integer.valueOf(userCoursePojo.getClassLength()))/60));
                            entity.setClassVideoType(userCoursePojo.getClassVideoType());
                            entity.setState(userCoursePojo.getState());

                            entities.add(entity);
                        }
                    }
                    // Returns the same list object that courseList holds, so this LiveData and
                    // getCourseList expose the same items.
                    return entities;
                });
    }

    public LiveData<List<CourseCenterCourseEntity>> loadMore(String id, int type){
        // Uses the value of index at call time, so two calls made before a response both ask for
        // the same page.
        return Transformations.map(CourseCenterRespository.getInstance().getUserCourseList(
                CeiSharedPreferences.getInstance().getTokenId(),
                id, String.valueOf(type), String.valueOf(index)),
                input -> {
                    List<CourseCenterCourseEntity> entities = getCourseList().getValue();
                    // Only the newly fetched page is collected here, so it can be appended to the
                    // shared list and also handed back on its own.
                    List<CourseCenterCourseEntity> listEntities = new ArrayList<>();
                    if (input != null) {
                        for (UserCoursePojo userCoursePojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                            entity.setClassId(userCoursePojo.getClassId());
                            entity.setClassImage(userCoursePojo.getClassImg());
                            entity.setClassName(userCoursePojo.getClassName());
                            entity.setClassStudents(userCoursePojo.getClassPeople());
                            entity.setClassTeacher(userCoursePojo.getClassTeacher());
                            entity.setClassChapterCounts(userCoursePojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf((Integer.valueOf(userCoursePojo.getClassLength()))/60));
                            entity.setClassVideoType(userCoursePojo.getClassVideoType());
                            entity.setState(userCoursePojo.getState());

                            listEntities.add(entity);
                        }
                        // Appending keeps earlier pages. With index at 2 after a refresh, a
                        // successful call adds page 2 and moves index to 3.
                        entities.addAll(listEntities);
                        index++;
                    }
                    // Returns just the new page, unlike the first-page loads, which return the
                    // whole list. An empty list here can mean either a null result or an empty
                    // page.
                    return listEntities;
                });
    }

    public LiveData<List<CourseCenterCourseEntity>> loadCoursePresetList(String id){
        // Same reset as in loadCourseList. The counter is shared, so switching sources restarts
        // paging at page 2.
        index = 1;
        index++;
        // Here the page number comes before the id, following the argument order of
        // courseCoursePresetList.
        return Transformations.map(CourseRepository.getInstance().courseCoursePresetList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(1), id),
                input -> {
                    List<CourseCenterCourseEntity> entities = getCourseList().getValue();
                    if (input != null) {
                        entities.clear();
                        for (CoursePresetPojo presetPojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();

                            entity.setClassId(presetPojo.getClassId());
                            entity.setClassImage(presetPojo.getClassImg());
                            entity.setClassName(presetPojo.getClassName());
                            entity.setClassStudents(presetPojo.getClassPeople());
                            entity.setClassTeacher(presetPojo.getClassTeacher());
                            entity.setClassChapterCounts(presetPojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(presetPojo.getClassLength()) / 60));
                            // Unlike the user course mapping, no state is copied, so preset
                            // entities keep the state a new CourseCenterCourseEntity starts with.
                            entity.setClassVideoType(presetPojo.getClassVideoType());

                            entities.add(entity);
                        }
                    }
                    return entities;
                });
    }

    public LiveData<List<CourseCenterCourseEntity>> loadCoursePresetMore(String id){
        // Load-more for preset courses, following the same append-and-advance rules as loadMore.
        return Transformations.map(CourseRepository.getInstance().courseCoursePresetList(
                CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(index), id),
                input -> {
                    List<CourseCenterCourseEntity> entities = getCourseList().getValue();
                    List<CourseCenterCourseEntity> listEntities = new ArrayList<>();
                    if (input != null) {
                        for (CoursePresetPojo coursePresetPojo : input) {
                            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();

                            entity.setClassId(coursePresetPojo.getClassId());
                            entity.setClassImage(coursePresetPojo.getClassImg());
                            entity.setClassName(coursePresetPojo.getClassName());
                            entity.setClassStudents(coursePresetPojo.getClassPeople());
                            entity.setClassTeacher(coursePresetPojo.getClassTeacher());
                            entity.setClassChapterCounts(coursePresetPojo.getClassChapter());
                            entity.setClassTimeLength(String.valueOf(Integer.valueOf(coursePresetPojo.getClassLength()) / 60));
                            entity.setClassVideoType(coursePresetPojo.getClassVideoType());

                            listEntities.add(entity);
                        }
                        entities.addAll(listEntities);
                        index++;
                    }
                    return listEntities;
                });
    }

}
