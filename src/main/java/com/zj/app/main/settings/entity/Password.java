/*
 * Carries the result code of a password reset, as ResetPWViewModel sets it.
 */
package com.zj.app.main.settings.entity;

public class Password {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
