/*
 * Carries a nation's id and name, which can only be set, and an index, which can only be read.
 */
package com.zj.app.main.account.entity;

public class NationEntity {

    private String nationId;
    private String nationName;
    private int index;

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public int getIndex() {
        return index;
    }
}
