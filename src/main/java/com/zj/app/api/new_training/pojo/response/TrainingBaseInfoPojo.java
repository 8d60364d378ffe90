/*
 * A training's name, study start and end times, and info text, held as four read-only strings. The
 * times stay as text, so any parsing is up to the reader.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingBaseInfoPojo {

    private String trainingName;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    private String trainingInfo;

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public String getTrainingInfo() {
        return trainingInfo;
    }
}
