/*
 * Holds one user's profile as twenty-four String fields, each reached through a getter and setter
 * pair that store and return the reference as is, with no checks or conversions. Nothing is
 * computed from the fields, so the object is a plain carrier; AccountDataSource.getUserInfo hands
 * it back inside LiveData.
 */
package com.zj.app.api.account.entity;

public class UserInfo {

    /**
     * Every field starts as null and stays null until its setter runs, so readers of any getter
     * must allow for a missing value.
     */
    private String userId;
    private String loginName;
    private String userName;
    private String userNumber;
    private String userSex; //性别
    /**
     * The birth date is kept as raw text; no format is parsed or enforced here, so its form
     * depends on whoever sets it.
     */
    private String userBirth;
    private String userCerType; //证件类型
    private String userCerCode; //证件号码
    private String userSchool; //毕业院校
    private String userProfession; //所学专业
    private String userEducation; //文化程度
    private String userDegree; //学位
    /**
     * Kept apart from userMobilePhone below, so the two numbers can differ and each must be set on
     * its own.
     */
    private String userTelphone;
    private String userMobilePhone; //手机号码
    private String userWorkEmail; //工作邮箱
    private String userPrivateEmail; //私人邮箱
    private String userOffice;
    private String userNation; //民族
    private String userWorkName; //工种
    private String userSuperWorkName; //主管工种
    /**
     * Like userBirth, this time is stored as text and never parsed, so comparing or sorting by it
     * means converting it first.
     */
    private String userCreateTime; //创建时间
    /**
     * A separate field from userOffice with its own accessors; setting one leaves the other
     * unchanged.
     */
    private String userOfficeZero;
    private String userNickName;
    /**
     * Stored as a plain String like every other field; nothing here loads or checks it.
     */
    private String userHeaderImg;

    /**
     * Getters return the stored reference directly, so a caller sees exactly what the last setter
     * stored.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setters accept null and empty strings alike and overwrite any earlier value without
     * comparison.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserBirth() {
        return userBirth;
    }

    /**
     * Accepts any text; an invalid or empty date is stored unchanged.
     */
    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }

    public String getUserCerType() {
        return userCerType;
    }

    public void setUserCerType(String userCerType) {
        this.userCerType = userCerType;
    }

    public String getUserCerCode() {
        return userCerCode;
    }

    public void setUserCerCode(String userCerCode) {
        this.userCerCode = userCerCode;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getUserProfession() {
        return userProfession;
    }

    public void setUserProfession(String userProfession) {
        this.userProfession = userProfession;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getUserDegree() {
        return userDegree;
    }

    public void setUserDegree(String userDegree) {
        this.userDegree = userDegree;
    }

    public String getUserTelphone() {
        return userTelphone;
    }

    public void setUserTelphone(String userTelphone) {
        this.userTelphone = userTelphone;
    }

    public String getUserMobilePhone() {
        return userMobilePhone;
    }

    public void setUserMobilePhone(String userMobilePhone) {
        this.userMobilePhone = userMobilePhone;
    }

    public String getUserWorkEmail() {
        return userWorkEmail;
    }

    public void setUserWorkEmail(String userWorkEmail) {
        this.userWorkEmail = userWorkEmail;
    }

    public String getUserPrivateEmail() {
        return userPrivateEmail;
    }

    public void setUserPrivateEmail(String userPrivateEmail) {
        this.userPrivateEmail = userPrivateEmail;
    }

    public String getUserOffice() {
        return userOffice;
    }

    public void setUserOffice(String userOffice) {
        this.userOffice = userOffice;
    }

    public String getUserNation() {
        return userNation;
    }

    public void setUserNation(String userNation) {
        this.userNation = userNation;
    }

    public String getUserWorkName() {
        return userWorkName;
    }

    public void setUserWorkName(String userWorkName) {
        this.userWorkName = userWorkName;
    }

    public String getUserSuperWorkName() {
        return userSuperWorkName;
    }

    public void setUserSuperWorkName(String userSuperWorkName) {
        this.userSuperWorkName = userSuperWorkName;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    /**
     * Any string is accepted here; no time parsing or range check happens at this point.
     */
    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public String getUserOfficeZero() {
        return userOfficeZero;
    }

    public void setUserOfficeZero(String userOfficeZero) {
        this.userOfficeZero = userOfficeZero;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserHeaderImg() {
        return userHeaderImg;
    }

    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }
}
