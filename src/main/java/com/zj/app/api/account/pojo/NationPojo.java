/*
 * Nation entry with an id and a name and getters only, so values arrive by reflection.
 */
package com.zj.app.api.account.pojo;

public class NationPojo {

    private String nationId;
    private String nationName;

    public String getNationId() {
        return nationId;
    }

    public String getNationName() {
        return nationName;
    }
}
