/*
 * Elective course reply; it adds nothing to TrainingCourseRequirePojo and inherits its
 * classArrayJson.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingCourseOptionPojo extends TrainingCourseRequirePojo {
}
