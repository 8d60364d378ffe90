package com.zj.app.api.course.pojo.response;

/**
 * One course of a search result.
 */
public class NewCourseSearchPojo {

    /**
     * There are no setters, so a field missing from the result stays null.
     */
    private String classId;
    private String className;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
