package com.zj.app.api.account.entity;

public class UserInfoRequest {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
