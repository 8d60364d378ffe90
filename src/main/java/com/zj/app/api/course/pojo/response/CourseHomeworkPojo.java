/*
 * Stores one homework entry as a Room row in course_homework_table, keyed by homeworkId. None of
 * its six text columns names a course, so the DAO's read returns every stored homework together. A
 * repeated homeworkId replaces the stored row.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One homework of a course.
 */
@Entity(tableName = "course_homework_table")
public class CourseHomeworkPojo {
    @PrimaryKey
    @NonNull
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    private String homeworkState;
    /**
     * Score and state are kept as text, and nothing in this class parses them into numbers or
     * flags.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }
}
