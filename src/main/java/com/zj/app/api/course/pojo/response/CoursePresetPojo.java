/*
 * Stores one preset course shown on a page for a token, as a Room row in course_preset_table. The
 * DAO selects rows by exact tokenId and pageIndex, up to 20 at a time. All ten fields are text
 * columns.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One preset course of a token's page.
 */
@Entity(tableName = "course_preset_table")
public class CoursePresetPojo {
    /**
     * classId alone is the key and inserts use REPLACE. A course stored for page "1" and then
     * stored again for page "2" ends as one row whose pageIndex is "2".
     */
    @PrimaryKey
    @NonNull
    private String classId;
    /**
     * Matched as text, so a row stored with pageIndex "01" is not returned by a query for page
     * "1".
     */
    private String pageIndex;
    private String tokenId;
    private String classImg;
    private String className;
    private String classPeople;
    private String classTeacher;
    private String classChapter;
    private String classLength;
    private String classVideoType;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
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

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public void setClassChapter(String classChapter) {
        this.classChapter = classChapter;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }
}
