/*
 * Carries a login reply: an int code and a LoginEntity payload, both plain fields exposed through
 * unchecked getters and setters.
 */
package com.zj.app.api.account.entity;

public class LoginResponse {

    private int code;
    private LoginEntity contentList;

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LoginEntity getContentList() {
        return contentList;
    }

    public void setContentList(LoginEntity contentList) {
        this.contentList = contentList;
    }
}
