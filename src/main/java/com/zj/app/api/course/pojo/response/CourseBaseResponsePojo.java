package com.zj.app.api.course.pojo.response;

/**
 * Reply of a course write (score, collect, add).
 */
public class CourseBaseResponsePojo {

    /**
     * "1" when the write was done.
     */
    private String state;

    /**
     * There is no setter, so state stays null unless the reply carried it.
     */
    public String getState() {
        return state;
    }
}
