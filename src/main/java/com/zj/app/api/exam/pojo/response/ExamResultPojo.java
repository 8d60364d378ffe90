/*
 * Result of an exam submit, held as nine strings. Only the user's score, the pass flag and the
 * right-answer count have getters, and numbers stay as text.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * The result of the user's last submit of an exam.
 */
public class ExamResultPojo {

    private String examId;
    private String examTitle;
    private String userScore;
    private String totalScore;
    private String passScore;
    private String isPass;
    private String rightCount;
    private String wrongCount;
    private String usedTime;

    public String getUserScore() {
        return userScore;
    }

    public String getIsPass() {
        return isPass;
    }

    public String getRightCount() {
        return rightCount;
    }
}
