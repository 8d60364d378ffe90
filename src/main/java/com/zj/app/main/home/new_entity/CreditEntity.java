/*
 * Carries a total credit value as an unparsed string.
 */
package com.zj.app.main.home.new_entity;

public class CreditEntity {
    private String totalCredit;

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
