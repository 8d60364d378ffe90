package com.zj.app.api.new_training.pojo.response;

public class TrainingPojo {

    private String trainingId;
    private String trainingName;
    private String startTime;
    private String endTime;

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
