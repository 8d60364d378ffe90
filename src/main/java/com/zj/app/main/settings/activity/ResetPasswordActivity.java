/*
 * Lets the signed-in user change their password. On confirm, onClick first compares the old
 * password with the one stored in CeiSharedPreferences, then checks that the new and confirm
 * fields match. Only when both checks pass does it call ResetPWViewModel.resetPassword with the
 * token id and observe the result. A code of "1" turns auto login off, calls
 * ActivityManager.exit() and opens LoginActivity; any other code shows a failure toast.
 */
package com.zj.app.main.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityResetPasswordBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.settings.viewmodel.ResetPWViewModel;
import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

/**
 * A Activity that present User's change password page
 *
 *
 * @see ClickHandler
 */
public class ResetPasswordActivity extends BaseActivity implements ClickHandler {

    private ActivityResetPasswordBinding binding;

    private ResetPWViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_reset_password);

        initDataBinding();
    }

    private void initDataBinding() {

        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ResetPWViewModel.class);
        // Copies the view model's current password value into the binding once; later changes to
        // that LiveData are not pushed to the binding by this call.
        binding.setPassWord(viewModel.getPassword().getValue());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The old-password check runs first, so a wrong old password stops the flow before
                // the new entries are compared.
                if (!verOldPW(binding.oldPassword.getText().toString())) {
                    Toast.makeText(ResetPasswordActivity.this, "旧密码输入错误", Toast.LENGTH_LONG).show();

                } else {
                    if (!verNewPW(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
                        Toast.makeText(ResetPasswordActivity.this, "新密码输入错误", Toast.LENGTH_LONG).show();
                    } else {
                        // The observer is bound to this activity's lifecycle, so the callback only
                        // runs while the activity is at least started.
                        viewModel.resetPassword(binding.oldPassword.getText().toString(),
                                binding.newPassword.getText().toString(),
                                CeiSharedPreferences.getInstance().getTokenId()).observe(this, password -> {
                            CommonUtils.log("ResetPasswordActivity -------->" + password.toString());

                            // Success is the string code "1"; getCode() must be non-null or equals
                            // throws.
                            if (password.getCode().equals("1")) {
                                hideKeyboard();
                                Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_LONG).show();
                                // The auto-login flag is cleared and ActivityManager.exit() is
                                // called before LoginActivity starts, so the flag is already false
                                // when the login screen opens.
                                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                                ActivityManager.getInstance().exit();

                                Intent intent = new Intent(this, LoginActivity.class);
                                startActivity(intent);
                            } else {
                                Toast.makeText(getApplicationContext(), "修改失败", Toast.LENGTH_LONG).show();
                            }
                        });


                    }
                }

                break;
            case R.id.tv_close:
                finish();
                // Called after finish(), which only schedules the activity's teardown, so the
                // window token used to hide the keyboard is still available.
                hideKeyboard();
                break;

        }
    }

    /**
     * Plain string equality with the stored password; a null stored value makes equals throw.
     */
    private boolean verOldPW(String oldinfo) {
        return CeiSharedPreferences.getInstance().getPassword().equals(oldinfo);
    }

    /**
     * Only checks that the two entries are equal; two empty fields pass.
     */
    private boolean verNewPW(String newinfo, String confirminfo) {
        return newinfo.equals(confirminfo);
    }

    /**
     * Any exception from the input method service is caught and ignored, so a failure to hide the
     * keyboard never interrupts the caller.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
