/*
 * A training's apply state reply: one string, readable through its getter.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingApplyStatePojo {

    private String state;

    public String getState() {
        return state;
    }
}
