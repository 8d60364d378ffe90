package com.zj.app.api.account.entity;

/**
 * Placeholder of the room branch's LoginEntity (account_table), only what the account code calls.
 */
public class LoginEntity {

    private String tokenId;
    private String LoginName;

    public String getTokenId() {
        return tokenId;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }
}
