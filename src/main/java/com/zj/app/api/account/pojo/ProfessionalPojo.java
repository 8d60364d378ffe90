/*
 * Profession entry with an id and a name; getters only, so both are filled by reflection or stay
 * null.
 */
package com.zj.app.api.account.pojo;

public class ProfessionalPojo {

    private String professionalId;
    private String professionalName;

    public String getProfessionalId() {
        return professionalId;
    }

    public String getProfessionalName() {
        return professionalName;
    }
}
