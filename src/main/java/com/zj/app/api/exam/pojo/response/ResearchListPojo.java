/*
 * One questionnaire list item, stored as five strings. Each can be read through a getter and none
 * can be set here. askAnswerIsJoin is text, not a boolean.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * One questionnaire of a list.
 */
public class ResearchListPojo {

    private String askAnswerId;
    private String askAnswerTitle;
    private String askAnswerStartTime;
    private String askAnswerEndTime;
    private String askAnswerIsJoin;

    public String getAskAnswerId() {
        return askAnswerId;
    }

    public String getAskAnswerTitle() {
        return askAnswerTitle;
    }

    public String getAskAnswerStartTime() {
        return askAnswerStartTime;
    }

    public String getAskAnswerEndTime() {
        return askAnswerEndTime;
    }

    public String getAskAnswerIsJoin() {
        return askAnswerIsJoin;
    }
}
