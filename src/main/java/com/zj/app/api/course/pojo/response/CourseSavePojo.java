/*
 * Reply to a study save, holding four text fields that have getters only. Nothing in the class
 * sets them, so they are filled from outside through reflection, as a JSON parser does.
 */
package com.zj.app.api.course.pojo.response;

/**
 * Reply of saving study progress or a visit.
 */
public class CourseSavePojo {

    private String state;
    private String studyLong;
    private String studyTimePoint;
    private String studyStatus;

    public String getState() {
        return state;
    }

    public String getStudyLong() {
        return studyLong;
    }

    public String getStudyTimePoint() {
        return studyTimePoint;
    }

    public String getStudyStatus() {
        return studyStatus;
    }
}
