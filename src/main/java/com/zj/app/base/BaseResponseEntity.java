/*
 * Holds one state string, with a plain getter and setter.
 */
package com.zj.app.base;

public class BaseResponseEntity {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
