/*
 * Room entity for user_credit_table, holding one row per tokenId with that token's total credit as
 * text.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A token's total credit.
 */
@Entity(tableName = "user_credit_table")
public class CreditPojo {
    /**
     * Room requires a String primary key to be non-null, so tokenId must be set before the object
     * is stored.
     */
    @PrimaryKey
    @NonNull
    private String tokenId;
    private String totalCredit;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
