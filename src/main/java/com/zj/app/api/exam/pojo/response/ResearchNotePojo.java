/*
 * Questionnaire notes of four strings, where only the question count, itself text, can be read.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * A questionnaire's notes.
 */
public class ResearchNotePojo {

    private String askAnswerId;
    private String askAnswerTitle;
    private String askAnswerNotice;
    private String askAnswerQuestionCount;

    public String getAskAnswerQuestionCount() {
        return askAnswerQuestionCount;
    }
}
