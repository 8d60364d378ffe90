package com.zj.app.api.exam.pojo.response;

import java.util.List;

/**
 * One question of an exam paper; the analysis adds the right answer and the user's.
 */
public class ExamPaperPojo {

    private String questionId;
    private String questionTitle;
    private String questionType;
    private String questionScore;
    /**
     * options stays null unless the reply carries it, so check it before iterating.
     */
    private List<OptionBean> options;
    /**
     * rightAnswer, userAnswer and isRight come only with the analysis. For a fresh paper they stay
     * null.
     */
    private String rightAnswer;
    private String userAnswer;
    private String isRight;

    public List<OptionBean> getOptions() {
        return options;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getIsRight() {
        return isRight;
    }

    /** One option of a question. */
    public static class OptionBean {

        private String optionId;
        private String optionTitle;
    }
}
