/*
 * Holds a user's header image, info text, nickname and user name as plain strings, read and
 * written through getters and setters with no checks or defaults, so unset fields stay null.
 */
package com.zj.app.main.home.entity;

public class UserInfoEntity {
    private String headerImg;
    private String info;
    private String nickName;
    private String userName;

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
