package com.zj.app.main.new_training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zj.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

/**
 * Placeholder (owned by trainings): only the members UserCourseActivity calls.
 */
public class NewTrainingViewModel extends ViewModel {

    public LiveData<TrainingCourseEntity> getCourseRequire() {
        return null;
    }

    public LiveData<TrainingCourseEntity> getCourseOption() {
        return null;
    }

    public LiveData<TrainingCourseEntity> loadCourseRquire(String trainingId, int finishType) {
        return null;
    }

    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId, int finishType) {
        return null;
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRquireMore(String trainingId, int finishType) {
        return null;
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId, int finishType) {
        return null;
    }
}
