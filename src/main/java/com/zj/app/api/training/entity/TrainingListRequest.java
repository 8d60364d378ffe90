/*
 * Holds only a user id, set through its one setter.
 */
package com.zj.app.api.training.entity;

public class TrainingListRequest {

    private String userid;

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
