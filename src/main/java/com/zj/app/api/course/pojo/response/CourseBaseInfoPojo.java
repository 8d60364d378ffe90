/*
 * Room entity storing one course per row in course_base_info_table, keyed by classId. Each of its
 * 19 String fields becomes a column of the same name. Because the fields are private, Room reads
 * and writes them only through the matching getter and setter pairs, so any new field needs both.
 * Values that look numeric or like flags, such as score, credit and play length, are kept as text
 * and never converted here.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A course's base information.
 */
@Entity(tableName = "course_base_info_table")
public class CourseBaseInfoPojo {
    @PrimaryKey
    @NonNull
    private String classId;
    /**
     * This field and all the others below start null and are stored as NULL columns if never set.
     */
    private String classMarkTask;
    private String classCredit;
    private String classTeacherName;
    private String classImg;
    private String classStudyPeople;
    private String classMarkChapter;
    /**
     * Kept as text, so any arithmetic on the play length, score or credit needs parsing;
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String classPlayLength;
    private String classTitle;
    private String classMoreInfo;
    private String classTeacherImg;
    private String classMarkInfo;
    private String classPublishTime;
    private String classScore;
    private String classMarkExp;
    private String classTeacherWork;
    /**
     * classIsAdd, classIsCollect and isGraded are strings, so compare them with equals rather than
     * ==, and expect null when they are unset.
     */
    private String classIsAdd;
    private String classIsCollect;
    private String isGraded;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassMarkTask() {
        return classMarkTask;
    }

    public void setClassMarkTask(String classMarkTask) {
        this.classMarkTask = classMarkTask;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassStudyPeople() {
        return classStudyPeople;
    }

    public void setClassStudyPeople(String classStudyPeople) {
        this.classStudyPeople = classStudyPeople;
    }

    public String getClassMarkChapter() {
        return classMarkChapter;
    }

    public void setClassMarkChapter(String classMarkChapter) {
        this.classMarkChapter = classMarkChapter;
    }

    public String getClassPlayLength() {
        return classPlayLength;
    }

    public void setClassPlayLength(String classPlayLength) {
        this.classPlayLength = classPlayLength;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassMoreInfo() {
        return classMoreInfo;
    }

    public void setClassMoreInfo(String classMoreInfo) {
        this.classMoreInfo = classMoreInfo;
    }

    public String getClassTeacherImg() {
        return classTeacherImg;
    }

    public void setClassTeacherImg(String classTeacherImg) {
        this.classTeacherImg = classTeacherImg;
    }

    public String getClassMarkInfo() {
        return classMarkInfo;
    }

    public void setClassMarkInfo(String classMarkInfo) {
        this.classMarkInfo = classMarkInfo;
    }

    public String getClassPublishTime() {
        return classPublishTime;
    }

    public void setClassPublishTime(String classPublishTime) {
        this.classPublishTime = classPublishTime;
    }

    public String getClassScore() {
        return classScore;
    }

    public void setClassScore(String classScore) {
        this.classScore = classScore;
    }

    public String getClassMarkExp() {
        return classMarkExp;
    }

    public void setClassMarkExp(String classMarkExp) {
        this.classMarkExp = classMarkExp;
    }

    public String getClassTeacherWork() {
        return classTeacherWork;
    }

    public void setClassTeacherWork(String classTeacherWork) {
        this.classTeacherWork = classTeacherWork;
    }

    public String getClassIsAdd() {
        return classIsAdd;
    }

    public void setClassIsAdd(String classIsAdd) {
        this.classIsAdd = classIsAdd;
    }

    public String getClassIsCollect() {
        return classIsCollect;
    }

    public void setClassIsCollect(String classIsCollect) {
        this.classIsCollect = classIsCollect;
    }

    /**
     * Returns the stored string as it is; no boolean conversion happens here.
     */
    public String getIsGraded() {
        return isGraded;
    }

    public void setIsGraded(String isGraded) {
        this.isGraded = isGraded;
    }
}
