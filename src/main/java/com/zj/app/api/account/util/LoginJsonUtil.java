/*
 * Builds request payloads for login and password reset, DES-encrypting the passwords with fixed
 * key strings through DESUtil before BaseRequest wraps them.
 */
package com.zj.app.api.account.util;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.ResetPasswordRequest;
import com.zj.app.api.util.DESUtil;

public class LoginJsonUtil {
    public static Login getLoginBody(String name, String pwd) {
        Login login = new Login();
        login.setLoginName(name);
        // If encryption throws, the exception is only printed and the password is left unset, so a
        // Login without a password is returned.
        try {
            login.setPassWord(DESUtil.encryptDES(pwd, "xzxzxzxz"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return login;
    }

    public static ResetPasswordRequest getResetPWBody(String oldInfo, String newInfo, String userId) {
        ResetPasswordRequest resetPassword = new ResetPasswordRequest();
        resetPassword.setUserId(userId);
        resetPassword.setOldPassWord(oldInfo);
        resetPassword.setNewPassWord(newInfo);
        try {
            // The new password is encrypted with a different key string from the old one; the old
            // password uses the same key as login.
            String newPW = DESUtil.encryptDES(newInfo, "xzxzxxzxzxzxzzxz");
            String oldPw = DESUtil.encryptDES(oldInfo, "xzxzxzxz");
            resetPassword.setOldPassWord(oldPw);
            resetPassword.setNewPassWord(newPW);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return resetPassword;
    }
}
