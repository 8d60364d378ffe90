package com.zj.app.api.exam.pojo.response;

import java.util.List;

/**
 * One question of a questionnaire, with the user's kept answer once submitted.
 */
public class ResearchPaperPojo {

    private String questionId;
    private String questionTitle;
    private String questionType;
    /**
     * Options reuse ExamPaperPojo.OptionBean, so changing that class changes questionnaire parsing
     * too.
     */
    private List<ExamPaperPojo.OptionBean> options;
    private String userAnswer;

    public String getUserAnswer() {
        return userAnswer;
    }
}
