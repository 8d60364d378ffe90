package com.zj.app.main.home.new_entity;

/**
 * Placeholder (owned by home): only the members the course lists call.
 */
public class CourseCollectEntity {

    private String classId;
    private String classImg;
    private String className;
    private String classNumber;
    private String classVideoType;
    private String classTeacherName;
    private String classVideosLength;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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
}
