/*
 * Exam notes reply of eight string fields, where only the title has a getter and can be read.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * An exam's notes, shown before it starts.
 */
public class ExamNotesPojo {

    private String examId;
    private String examTitle;
    private String examNotice;
    private String examTime;
    private String examTotalScore;
    private String examPassScore;
    private String examQuestionCount;
    private String examLeftCount;

    public String getExamTitle() {
        return examTitle;
    }
}
