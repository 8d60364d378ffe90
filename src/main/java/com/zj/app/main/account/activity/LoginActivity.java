/*
 * Login screen. The layout binding exposes a User edited on screen, and a LoginViewModel supplies
 * the stored user plus a status LiveData that drives the UI. onCreate must run the binding setup,
 * then initDataBinding (which registers observers), then initView (which creates the progress
 * dialog those observers use), and finally loadUser. If the stored auto-login flag is set, the
 * form is hidden and login starts once the loaded user and the saved token are all non-empty. The
 * status observer then opens MainActivity on success, or shows the form and clears the flag for
 * any other final status.
 */
package com.zj.app.main.account.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.api.util.DataInterface;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityLoginBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.model.User;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.main.account.viewmodel.LoginViewModel.LoginStatus;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.ToastUtils;
import com.zj.app.widget.IOSProgressDialog;

import java.util.ArrayList;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements ClickHandler {

    private LoginViewModel viewModel;

    private ActivityLoginBinding binding;
    IOSProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setClickHandler(this);
        initDataBinding();
        initView();
        loadUser();
    }

    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        LiveData<User> userLiveData = viewModel.getUser();

        // Shows whatever user the LiveData holds now; the auto-login observer below replaces it
        // when loadUser delivers one.
        binding.setUser(userLiveData.getValue());
        //判断是否自动登录
        if (CeiSharedPreferences.getInstance().getAutoLoginTag()) {
            // INVISIBLE hides the form during auto-login while keeping its space; every status
            // other than in-progress or success makes it visible again.
            binding.rlLogin.setVisibility(View.INVISIBLE);
            userLiveData.observe(this, user -> {
                binding.setUser(user);
                // Auto-login is attempted only when name, password and saved token id are all
                // non-empty; otherwise no login starts here.
                if (!TextUtils.isEmpty(user.getUserName()) && !TextUtils.isEmpty(user.getPassWord()) && !TextUtils.isEmpty(CeiSharedPreferences.getInstance().getTokenId())) {
                    // The empty observer only subscribes to the returned LiveData; this screen
                    // reacts to the outcome through the getStatus() observer below.
                    viewModel.login().observe(this, status -> {
                    });
                }
            });
        } else {
            binding.rlLogin.setVisibility(View.VISIBLE);
        }
        viewModel.getStatus().observe(this, status -> {
            if (status.getStatus() == LoginStatus.STATUS_LOGIN_ING) {
                // The dialog appears only if the status object captured by this callback still
                // reads STATUS_LOGIN_ING after 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //如果仍是正在登录状态，则显示对话框
                        if (status.getStatus() == LoginStatus.STATUS_LOGIN_ING) {
                            dialog.show();
                        }
                    }

                }, 3000);
            } else if (status.getStatus() == LoginStatus.STATUS_LOGIN_SUCCESS) {
                // On success the auto-login flag is stored so a later launch skips the form, then
                // this screen is replaced by MainActivity.
                if (dialog.isShowing()) dialog.dismiss();
                //自动登录标识
                CeiSharedPreferences.getInstance().setAutoLoginTag(true);
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (status.getStatus() == LoginStatus.STATUS_FAILED) {
                if (dialog.isShowing()) dialog.dismiss();
                //错误提示
                //自动登录标识
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
                // USERNAME_PASSWORD_WRONG and code 4005 get their own messages; every other
                // failure code shows the generic retry text.
                if (status.getCode() == DataInterface.USERNAME_PASSWORD_WRONG) {
                    ToastUtils.showShort("用户名或密码错误");
                } else if (status.getCode() == 4005) {
                    ToastUtils.showShort("客户端请求频繁，请稍后重试！");
                } else {
                    ToastUtils.showShort("登录失败，请重试！");
                }
                // With the token id cleared, the auto-login check in initDataBinding will not
                // start a login until a token is stored again.
                CeiSharedPreferences.getInstance().setTokenId("");
            } else {
                // Any status other than in-progress, success or failed also turns auto-login off
                // and shows the form.
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initView() {
        // Created after initDataBinding has registered the status observer that calls show and
        // dismiss on this field; LiveData does not call observers before the activity is started,
        // so the field is set by then.
        dialog = new IOSProgressDialog(this);
    }

    private void loadUser() {
        viewModel.loadUser();
    }

    public void onLoginClick(View v) {
        // Reads the User bound to the form; the name is checked before the password, and the first
        // empty one stops the click with a toast.
        User user = binding.getUser();
        if (TextUtils.isEmpty(user.getUserName())) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(user.getPassWord())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Login is requested only while a network connection is reported, using the same
        // empty-observer pattern as auto-login.
        if (NetworkUtils.isConnected(getBaseContext())) {
            viewModel.login().observe(this, status -> {
            });
        } else {
            ToastUtils.showLong("网络连接失败");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back turns auto-login off and calls ActivityManager.exit() before the normal key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CeiSharedPreferences.getInstance().setAutoLoginTag(false);
            ActivityManager.getInstance().exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isCallPermission() {
        int callPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        // Any result other than PERMISSION_DENIED counts as allowed.
        return callPermissionCheck != PackageManager.PERMISSION_DENIED;
    }

    private void requestCallPermission() {
        int callPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        ArrayList<String> permissionList = new ArrayList<>();

        if (callPermissionCheck == PackageManager.PERMISSION_DENIED) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }

        // A request is made only when the list is non-empty; 1000 is the request code passed with
        // it.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1000);
        }
    }

    @Override
    public void onClick(View view) {
        // The three tel cases share one pattern: without CALL_PHONE a click only requests it and
        // returns, so the user must tap again to dial; with it, the TextView's text becomes a tel:
        // URI for ACTION_CALL.
        switch (view.getId()) {
            case R.id.tv_register:
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_tel1:
                if (!isCallPermission()) {
                    requestCallPermission();
                    return;
                }
                String tel1 = binding.tvTel1.getText().toString();
                Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel1));
                startActivity(intent1);
                break;
            case R.id.tv_tel2:
                if (!isCallPermission()) {
                    requestCallPermission();
                    return;
                }
                String tel2 = binding.tvTel2.getText().toString();
                Intent intent2 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel2));
                startActivity(intent2);
                break;
            case R.id.tv_tel3:
                if (!isCallPermission()) {
                    requestCallPermission();
                    return;
                }
                String tel3 = binding.tvTel3.getText().toString();
                Intent intent3 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel3));
                startActivity(intent3);
                break;
        }
    }
}
