/*
 * One item of the classCenterList.do reply list read through CourseCenterAPI. All eight fields are
 * strings, including the counts and the length. The class has only getters, so its values come
 * solely from parsing the reply.
 */
package com.zj.app.api.course_center.pojo.response;

/**
 * One course of the course centre.
 */
public class CourseCenterCoursePojo {

    private String classId;
    private String className;
    private String classTeacher;
    private String classVideoType;
    /**
     * classStudents, classTimeLength and classChapterCounts are text, so any arithmetic on them
     * needs parsing first.
     */
    private String classStudents;
    private String classTimeLength;
    private String classChapterCounts;
    private String classImage;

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

    public String getClassStudents() {
        return classStudents;
    }

    public String getClassTimeLength() {
        return classTimeLength;
    }

    public String getClassChapterCounts() {
        return classChapterCounts;
    }

    public String getClassImage() {
        return classImage;
    }
}
