/*
 * Request body for the exam and questionnaire calls. It holds fourteen string fields that start as
 * null and can only be filled through setters. The class has no getters and never reads a value
 * back. Numbers and flags are sent as text as well, so a caller must format them before setting
 * them.
 */
package com.zj.app.api.exam.pojo.request;

/**
 * Body shared by the exam and questionnaire requests; each call sets only the fields its endpoint
 * reads.
 */
public class ExamBaseRequst {

    /**
     * A field whose setter is not called stays null. An instance reused for a second call still
     * carries the values set for the first call.
     */
    private String tokenId;
    private String examId;
    private String type;
    private String examQuestionType;
    private String examSelectionType;
    private String usedTime;
    private String userAnswer;
    private String recordMQId;
    /**
     * The page number is text, so page 2 is set as "2".
     */
    private String pageIndex;
    private String stateTime;
    private String stateIsPass;
    private String stateJoin;
    private String trainingId;
    private String askAnswerId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setExamQuestionType(String examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public void setExamSelectionType(String examSelectionType) {
        this.examSelectionType = examSelectionType;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setRecordMQId(String recordMQId) {
        this.recordMQId = recordMQId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public void setStateIsPass(String stateIsPass) {
        this.stateIsPass = stateIsPass;
    }

    public void setStateJoin(String stateJoin) {
        this.stateJoin = stateJoin;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setAskAnswerId(String askAnswerId) {
        this.askAnswerId = askAnswerId;
    }
}
