package com.zj.app.api.studyplan.entity.trace;

/**
 * One entry of the user's study trace of the last 24 hours.
 */
public class ContentlistBean {
}
