package com.zj.app.api.exam.pojo.response;

/**
 * Reply to a submit (exam or questionnaire) and to listening for its result.
 */
public class ExamSubmitPojo {

    /**
     * state is a String code. Compare it with equals, never with ==.
     */
    private String state;
    private String recordMQId;
    private String userScore;
    private String isPass;

    public String getState() {
        return state;
    }

    public String getRecordMQId() {
        return recordMQId;
    }

    public String getUserScore() {
        return userScore;
    }
}
