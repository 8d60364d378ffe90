package com.zj.app.api.course.pojo.response;

/**
 * Reply of saving study progress or a visit.
 */
public class CourseSavePojo {
}
