package com.zj.app.api.course_center.pojo.response;

/** Placeholder (course issue). */
public class UserCoursePojo {
    private String classId;
    private String classImg;
    private String className;
    private String classPeople;
    private String classTeacher;
    private String classChapter;
    private String classLength;
    private String classVideoType;
    private String state;

    public String getClassId() {
        return classId;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public String getClassLength() {
        return classLength;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public String getState() {
        return state;
    }
}
