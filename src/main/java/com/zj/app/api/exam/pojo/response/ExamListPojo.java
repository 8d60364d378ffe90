/*
 * An exam list item that is also a Room row of exam_list_table, keyed by examId; TrainingExamPojo
 * carries a list of them. Every column other than the key is a nullable string, counts and flags
 * included. Each field has a getter and setter pair, which Room uses to read and write it.
 */
package com.zj.app.api.exam.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One exam of a list.
 */
@Entity(tableName = "exam_list_table")
public class ExamListPojo {
    /**
     * This is the primary key and is NOT NULL in the table. An exam must have its id set before it
     * is stored, and two exams with the same id map to the same row.
     */
    @PrimaryKey
    @NonNull
    private String examId;
    private String examType;
    private String examTitle;
    private String examIsPass;
    /**
     * Scores and counts are stored as text, so SQL ordering compares characters, not numbers: "9"
     * sorts after "85".
     */
    private String examUserScore;
    private String examTotalCount;
    private String examLeftCount;
    private String examStartTime;
    private String examEndTime;
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;

    /**
     * Room needs this getter and setter pair for the private key field; removing either one stops
     * the column from mapping.
     */
    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public String getExamLeftCount() {
        return examLeftCount;
    }

    public void setExamLeftCount(String examLeftCount) {
        this.examLeftCount = examLeftCount;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamIsAnalysis() {
        return examIsAnalysis;
    }

    public void setExamIsAnalysis(String examIsAnalysis) {
        this.examIsAnalysis = examIsAnalysis;
    }

    public String getExamIsValid() {
        return examIsValid;
    }

    public void setExamIsValid(String examIsValid) {
        this.examIsValid = examIsValid;
    }

    public String getExamRefuseInfo() {
        return examRefuseInfo;
    }

    public void setExamRefuseInfo(String examRefuseInfo) {
        this.examRefuseInfo = examRefuseInfo;
    }
}
