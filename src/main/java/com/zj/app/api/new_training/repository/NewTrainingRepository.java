package com.zj.app.api.new_training.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.new_training.pojo.response.TrainingHomeworkPojo;

/**
 * Placeholder (exams branch) for the trainings branch's repository: only the call the papers list
 * makes for a training.
 */
public class NewTrainingRepository {

    private static final NewTrainingRepository instance = new NewTrainingRepository();

    public static NewTrainingRepository getInstance() {
        return instance;
    }

    public LiveData<TrainingHomeworkPojo> getTrainingHomework(String tokenId, String trainingId) {
        return new MutableLiveData<>();
    }
}
