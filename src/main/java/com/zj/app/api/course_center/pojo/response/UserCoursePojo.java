/*
 * One item of the userClassList.do reply. It carries the same kind of course data as
 * CourseCenterCoursePojo but under different field names (classPeople, classLength, classChapter,
 * classImg), plus state. Code written for one type therefore cannot read the other.
 */
package com.zj.app.api.course_center.pojo.response;

/**
 * One of the user's required or elective courses; state is its finish state.
 */
public class UserCoursePojo {

    private String classId;
    private String className;
    private String classTeacher;
    private String classVideoType;
    private String classPeople;
    private String classLength;
    private String classChapter;
    private String classImg;
    /**
     * Held as a string; compare it with equals, not by reference.
     */
    private String state;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public String getClassLength() {
        return classLength;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getState() {
        return state;
    }
}
