package com.zj.app.api.new_training.pojo.response;

public class TrainingBaseInfoPojo {

    private String trainingName;
    private String trainingInfo;
    private String startTime;
    private String endTime;
    private String joinState;

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getJoinState() {
        return joinState;
    }
}
