/*
 * Settings screen that shows the app version, two switches saved to CeiSharedPreferences, and rows
 * that open the password and cache screens, check for updates or log out. onCreate binds the
 * layout, then initData wires the click handler and restores the switches, and initView shows the
 * version name. Logout calls SystemRepository.userEsc with the stored token id. A state of "1"
 * turns auto login off, calls ActivityManager.exit() and opens LoginActivity, while any other or
 * empty state is only logged.
 */
package com.zj.app.main.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivitySettingsBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.settings.dialog.NoticeDialogListener;
import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CheckUpdateUtils;
import com.zj.app.utils.CommonUtils;

/**
 * A Activity that present User's SettingsPage
 *
 *
 * @see ClickHandler
 * @see NoticeDialogListener
 * @see android.widget.CompoundButton.OnCheckedChangeListener
 */
public class SettingsActivity extends BaseActivity implements ClickHandler, NoticeDialogListener, CompoundButton.OnCheckedChangeListener {

    private ActivitySettingsBinding binding;
    /**
     * Both switches are kept as fields but are the same objects as binding.swWifiDownload and
     * binding.swNotification, which onCheckedChanged compares against.
     */
    private Switch wifidownloadSwitch;
    private Switch notificationSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_settings);

        // initData must run before any click, since it registers this activity as the binding's
        // click handler.
        initData();
        initView();
    }

    private void initView() {
        binding.tvVersion.setText(CheckUpdateUtils.getAppVersionName(this));
    }

    @Override
    public void onDialogPositiveClick(String oldinfo, String newinfo, String type) {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        } else if (view == binding.llnickname) {

        } else if (view == binding.llmail || view == binding.ivInfo) {

        } else if (view == binding.llpassword) {
            Intent intent = new Intent(SettingsActivity.this, ResetPasswordActivity.class);
            startActivity(intent);
        } else if (view == binding.llphone) {

        } else if (view == binding.llclearcache) {
            clearCache();
        } else if (view == binding.llcheckupdate) {
            CheckUpdateUtils.checkUpdate(getApplicationContext(), "升级APP", "确认要升级APP？", false);

        } else if (view == binding.btnLogout) {

            SystemRepository.getInstance().userEsc(CeiSharedPreferences.getInstance().getTokenId()).observe(this,
                    userEscPojo -> {
                        // An empty or null state counts as failure and is only logged; the isEmpty
                        // check also keeps the equals call below from running on null.
                        if (TextUtils.isEmpty(userEscPojo.getState())) {
                            CommonUtils.log("退出失败");
                            return;
                        }

                        // Only the exact string "1" is treated as a successful logout.
                        if (userEscPojo.getState().equals("1")) {
                            CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                            ActivityManager.getInstance().exit();
                            Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }else {
                            CommonUtils.log("退出失败");
                        }
                    });
        }
    }

    private void initData() {
        binding.setTitle("设置");

        binding.setHandler(this);

        wifidownloadSwitch = binding.swWifiDownload;
        // The listener is attached before setChecked, so restoring the saved value fires
        // onCheckedChanged when it differs from the layout's default, writing the same value back
        // to preferences.
        wifidownloadSwitch.setOnCheckedChangeListener(this);
        wifidownloadSwitch.setChecked(CeiSharedPreferences.getInstance().getWifiDownload());

        notificationSwitch = binding.swNotification;
        notificationSwitch.setOnCheckedChangeListener(this);
        notificationSwitch.setChecked(CeiSharedPreferences.getInstance().getNotification());

    }

    private void clearCache() {
        // Opens CacheActivity, where the cache is actually cleared.
        Intent intent = new Intent(SettingsActivity.this, CacheActivity.class);
        startActivity(intent);
        Toast.makeText(SettingsActivity.this, "clearcache clicked ", Toast.LENGTH_LONG);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {


        if (compoundButton == binding.swNotification) {
            CeiSharedPreferences.getInstance().setNotification(b);
        } else if (compoundButton == binding.swWifiDownload) {
            CeiSharedPreferences.getInstance().setWifiDownload(b);
        }

    }
}
