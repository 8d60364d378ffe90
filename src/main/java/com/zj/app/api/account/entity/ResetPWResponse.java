/*
 * Password reset reply holding one state string, with a getter and setter.
 */
package com.zj.app.api.account.entity;

public class ResetPWResponse {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
