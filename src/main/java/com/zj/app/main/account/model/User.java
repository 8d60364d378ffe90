/*
 * Holds a user name and password as an observable model. Only the password getter is @Bindable and
 * only its setter notifies, so bound views refresh on password writes but not on user name writes.
 */
package com.zj.app.main.account.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zj.app.BR;

/**
 * The sign-in form's user name and password, bound two-way by activity_login.
 */
public class User extends BaseObservable {

    private String userName;
    private String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        // BR.passWord is the data-binding id of the @Bindable getter above; observers of that
        // property re-read it.
        notifyPropertyChanged(BR.passWord);
    }
}
