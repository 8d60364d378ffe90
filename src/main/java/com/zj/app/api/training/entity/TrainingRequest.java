/*
 * Four string fields for a training request, including tcid, each with a setter and no getter;
 * index and type are text, not numbers.
 */
package com.zj.app.api.training.entity;

public class TrainingRequest {

    private String userid;
    private String tcid;
    private String index;
    private String type;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }
}
