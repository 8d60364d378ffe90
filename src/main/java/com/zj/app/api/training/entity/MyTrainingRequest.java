/*
 * Five string fields of a training query with setters only, so the class never reads them back;
 * index is text, not a number.
 */
package com.zj.app.api.training.entity;

public class MyTrainingRequest {

    private String userid;
    private String imagetype;
    private String index;
    private String type;
    private String state;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setState(String state) {
        this.state = state;
    }
}
