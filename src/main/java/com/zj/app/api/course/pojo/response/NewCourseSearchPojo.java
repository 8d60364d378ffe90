package com.zj.app.api.course.pojo.response;

/**
 * One course of a search result.
 */
public class NewCourseSearchPojo {
}
