/*
 * Login request body: operationContent is always "LOGIN", and Gson writes loginName and passWord
 * under the keys LOGINNAME and PASSWORD.
 */
package com.zj.app.api.account.entity;

import com.google.gson.annotations.SerializedName;

public class Login {

    private String operationContent = "LOGIN";
    @SerializedName("LOGINNAME")
    private String loginName;
    @SerializedName("PASSWORD")
    private String passWord;
    private String uuid;

    /**
     * The only getter here; the local data source looks up a saved account by this name.
     */
    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
