/*
 * Holds one training row for TrainingAdapter: an id, a name and a time text, all filled by
 * TrainingListViewModel.
 */
package com.zj.app.main.home.entity;

public class TrainingListEntity {

    private String trainingId;
    private String trainingName;
    /**
     * Not a single time: the view model stores start and end joined by " - ", so start S and end E
     * give "S - E".
     */
    private String trainingTime;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }
}
