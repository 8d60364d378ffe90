/*
 * Password reset body: a user id plus old and new password, each set through a setter and never
 * read back in code.
 */
package com.zj.app.api.account.entity;

public class ResetPasswordRequest {

    private String userId;
    private String oldPassWord;
    private String newPassWord;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }
}
