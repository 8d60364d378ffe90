package com.zj.app.api.account.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A signed-in account: the token the server issued and the login name it was issued to.
 */
@Entity(tableName = "account_table")
public class LoginEntity {
    /**
     * Primary key. Saving an account with the same token replaces the earlier row.
     */
    @PrimaryKey
    @NonNull
    private String tokenId;
    /**
     * The capitalised name is the column the login query filters on, so renaming it breaks that
     * query.
     */
    private String LoginName;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }
}
