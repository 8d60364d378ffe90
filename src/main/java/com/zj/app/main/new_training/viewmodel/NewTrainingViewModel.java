package com.zj.app.main.new_training.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import java.util.List;

/** Placeholder (trainings issue). */
public class NewTrainingViewModel extends ViewModel {
    public LiveData<TrainingCourseEntity> getCourseRequire() {
        return new MutableLiveData<>(new TrainingCourseEntity());
    }

    public LiveData<TrainingCourseEntity> getCourseOption() {
        return new MutableLiveData<>(new TrainingCourseEntity());
    }

    public LiveData<TrainingCourseEntity> loadCourseRquire(String trainingId, int finishType) {
        return new MutableLiveData<>();
    }

    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId, int finishType) {
        return new MutableLiveData<>();
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRquireMore(String trainingId, int finishType) {
        return new MutableLiveData<>();
    }

    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId, int finishType) {
        return new MutableLiveData<>();
    }
}
