package com.zj.app.api.course.pojo.response;

/**
 * Reply of a course write (score, collect, add).
 */
public class CourseBaseResponsePojo {
}
