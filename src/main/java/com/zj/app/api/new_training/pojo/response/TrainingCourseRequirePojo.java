/*
 * Required course reply, whose courses arrive as one JSON text in classArrayJson.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingCourseRequirePojo {

    private String classArrayJson;

    public String getClassArrayJson() {
        return classArrayJson;
    }
}
