/*
 * Training record of four strings with getters only; with no setters or constructor arguments the
 * fields can be filled only by reflection, and the study times stay unparsed text.
 */
package com.zj.app.api.training.pojo;

public class TrainingPojo {

    private String trainingId;
    private String trainingTitle;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }
}
