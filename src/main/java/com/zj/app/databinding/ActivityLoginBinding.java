/*
 * Declares the login screen binding: the two text fields, the login button, the register link,
 * three phone number views and a container, plus a user, the login activity and a click handler as
 * bound variables. The subclass constructor fills the views, and its setters store the variables
 * in the protected fields and schedule a rebind. Of the three variables, only the user has a
 * getter here.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.account.model.User;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvTel1;

    @NonNull
    public final TextView tvTel2;

    @NonNull
    public final TextView tvTel3;

    @Bindable
    protected User mUser;

    @Bindable
    protected LoginActivity mHandler;

    @Bindable
    protected ClickHandler mClickHandler;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, EditText etPassword, EditText etUsername, RelativeLayout rlLogin,
            TextView tvRegister, TextView tvTel1, TextView tvTel2, TextView tvTel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.rlLogin = rlLogin;
        this.tvRegister = tvRegister;
        this.tvTel1 = tvTel1;
        this.tvTel2 = tvTel2;
        this.tvTel3 = tvTel3;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setHandler(@Nullable LoginActivity handler);

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
