package com.zj.app.main.home.new_entity;

/** Placeholder (course issue). */
public class CourseCenterCourseEntity {
    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    private String classImage;
    private String className;
    private String classStudents;
    private String classTeacher;
    private String classChapterCounts;
    private String classTimeLength;
    private String classVideoType;
    private String state;

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public void setClassChapterCounts(String classChapterCounts) {
        this.classChapterCounts = classChapterCounts;
    }

    public void setClassTimeLength(String classTimeLength) {
        this.classTimeLength = classTimeLength;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    public void setState(String state) {
        this.state = state;
    }
}
