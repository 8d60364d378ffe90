/*
 * Request with only a uuid; the nation, profession and organisation list calls take it.
 */
package com.zj.app.api.account.entity;

public class UserBaseRequest {

    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
