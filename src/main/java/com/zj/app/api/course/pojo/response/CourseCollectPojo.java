/*
 * Stores one collected course as a Room row in course_collect_table, with every field as a text
 * column. The DAO reads these rows by tokenId, either alone or together with state, and returns at
 * most 20 per read.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One collected course of a token, with its study state.
 */
@Entity(tableName = "course_collect_table")
public class CourseCollectPojo {
    @PrimaryKey
    @NonNull
    private String classId;
    private String tokenId;
    private String classImg;
    private String className;
    private String classNumber;
    private String classVideoType;
    private String classTeacherName;
    private String classVideosLength;
    /**
     * Compared by exact text in getCourseCollectList, so a filter value has to match this string
     * character for character, case included.
     */
    private String state;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassVideosLength() {
        return classVideosLength;
    }

    public void setClassVideosLength(String classVideosLength) {
        this.classVideosLength = classVideosLength;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
