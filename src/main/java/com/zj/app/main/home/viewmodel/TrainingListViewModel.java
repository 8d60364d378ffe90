package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.new_training.repository.NewTrainingRepository;
import com.zj.app.api.training.pojo.TrainingPojo;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's trainings, in pages of 10. The list object of getTrainingList stays the same, so the
 * adapter built on it only needs a notify after each load.
 */
public class TrainingListViewModel extends ViewModel {

    /**
     * One list instance for the whole life of the model; loads change its contents only.
     */
    private final MutableLiveData<List<TrainingListEntity>> trainingList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Page number starting at 1; load reads it when the request is made.
     */
    private int pageIndex = 1;

    public LiveData<List<TrainingListEntity>> getTrainingList() {
        return trainingList;
    }

    /** The first page again; on a failed call the shown list stays. */
    public LiveData<List<TrainingListEntity>> loadTrainingList(String trainingType, String studyState) {
        // Reset before load so the request asks for page 1.
        pageIndex = 1;
        return Transformations.map(load(trainingType, studyState), page -> {
            // A null page is a failed call.
            if (page != null) {
                trainingList.getValue().clear();
                trainingList.getValue().addAll(page);
            }
            // Always the same list object, so the adapter on it only needs a notify.
            return trainingList.getValue();
        });
    }

    /** The next page, appended to the list; gives that page alone (empty when the call failed). */
    public LiveData<List<TrainingListEntity>> loadMore(String trainingType, String studyState) {
        // Raised before load reads it: after page 1, this asks for page 2.
        pageIndex++;
        return Transformations.map(load(trainingType, studyState), page -> {
            if (page == null) {
                // Rolled back so the next loadMore asks for the same page again.
                pageIndex--;
                return new ArrayList<>();
            }
            trainingList.getValue().addAll(page);
            return page;
        });
    }

    private LiveData<List<TrainingListEntity>> load(String trainingType, String studyState) {
        return Transformations.map(NewTrainingRepository.getInstance().myTrainingList(CeiSharedPreferences.getInstance().getTokenId(), pageIndex, trainingType, studyState), input -> {
            if (input == null)
                return null;
            List<TrainingListEntity> page = new ArrayList<>();
            for (TrainingPojo pojo : input) {
                TrainingListEntity entity = new TrainingListEntity();
                entity.setTrainingId(pojo.getTrainingId());
                entity.setTrainingName(pojo.getTrainingTitle());
                // Shown as "start - end" from the two study times.
                entity.setTrainingTime(pojo.getTrainingStudyStartTime() + " - " + pojo.getTrainingStudyEndTime());
                page.add(entity);
            }
            return page;
        });
    }
}
