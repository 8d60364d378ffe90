/*
 * Abstract binding for a password-reset form: a confirm button, three EditTexts and a close
 * TextView held as public final fields, plus a ClickHandler and a Password stored in protected
 * fields. Subclasses implement the two setters, and the getters return whatever was last stored,
 * or null before any set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    public final android.widget.Button btnConfirm;
    public final android.widget.EditText confirmPassword;
    public final android.widget.EditText newPassword;
    public final android.widget.EditText oldPassword;
    public final android.widget.TextView tvClose;
    protected com.zj.app.handler.ClickHandler mHandler;
    /**
     * Written by the subclass's setPassWord; this class only reads it back.
     */
    protected com.zj.app.main.settings.entity.Password mPassWord;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.EditText confirmPassword, android.widget.EditText newPassword, android.widget.EditText oldPassword, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.tvClose = tvClose;
    }

    public abstract void setHandler(com.zj.app.handler.ClickHandler handler);

    public com.zj.app.handler.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setPassWord(com.zj.app.main.settings.entity.Password passWord);

    public com.zj.app.main.settings.entity.Password getPassWord() {
        return mPassWord;
    }
}
