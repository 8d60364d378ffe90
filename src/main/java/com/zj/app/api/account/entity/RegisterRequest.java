/*
 * Registration form body with eleven String fields. It has setters only, so the values can leave
 * the object only by reflection, as a JSON serializer reads them.
 */
package com.zj.app.api.account.entity;

public class RegisterRequest {

    /**
     * Every field starts null and stays null unless its setter is called; no setter checks or
     * trims its input.
     */
    private String userName;
    private String name;
    private String mobilePhone;
    private String password;
    private String chkpwd;
    private String orgId;
    private String orgName;
    private String birthday;
    private String sex;
    private String companyName;
    private String duty;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * password and chkpwd are stored exactly as given; nothing in this class compares them.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setChkpwd(String chkpwd) {
        this.chkpwd = chkpwd;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }
}
