/*
 * Hosts three bottom tabs as fragments in one container, showing and hiding them instead of
 * replacing them, with the data-bound curTab value recording which one is visible. On creation it
 * requests storage and phone-state permissions if either is missing, runs an update check, and
 * prepares a background task that logs device and app details and passes them to
 * NewHomeViewModel.saveAppInfo. That task starts at once when both permissions are already held,
 * and otherwise only once the permission result comes back.
 */
package com.zj.app.main.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMainBinding;
import com.zj.app.main.home.fragment.CourseFragment;
import com.zj.app.main.home.fragment.MineFragment;
import com.zj.app.main.home.fragment.NewHomeFragment;
import com.zj.app.main.home.listener.OnFragmentInteractionListener;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CheckUpdateUtils;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.HardWareInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

	private String TAG = "MainActivity";
	private ActivityMainBinding binding;
	private List<Fragment> fragments;
	private NewHomeViewModel viewModel;
	/**
	 * Created in onCreate and started either at its end or in onRequestPermissionsResult,
	 * depending on whether permissions had to be requested.
	 */
	private Thread infoUpdateThread;

	/**
	 * Fragments report navigation as a Uri; a last path segment of training or course both switch
	 * to tab 1, and any other segment does nothing.
	 */
	private OnFragmentInteractionListener listener = uri -> {
		String lastPathSegment = uri.getLastPathSegment();
		if (lastPathSegment.equals("training")) {
			// switchTab receives the old curTab before setCurTab updates it, so the fragment being
			// hidden is the one currently shown.
			switchTab(binding.getCurTab(), 1);
			binding.setCurTab(1);
		} else if (lastPathSegment.equals("course")) {
			switchTab(binding.getCurTab(), 1);
			binding.setCurTab(1);
		}
	};

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
		viewModel = ViewModelProviders.of(this).get(NewHomeViewModel.class);
		infoUpdateThread = new Thread(new UpdateSystemInfoThread());
		int hasWriteStoragePermissionRes = ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int hasPhoneStatePermissionRes = ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_PHONE_STATE);

		List<String> applyPermissions = new ArrayList<>();
		// Only denied permissions are requested, under request code 1000, which
		// onRequestPermissionsResult checks.
		if (hasWriteStoragePermissionRes == PackageManager.PERMISSION_DENIED) {
			applyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (hasPhoneStatePermissionRes == PackageManager.PERMISSION_DENIED) {
			applyPermissions.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (applyPermissions.size() > 0) {
			ActivityCompat.requestPermissions(this,
					applyPermissions.toArray(new String[applyPermissions.size()]), 1000);
		}
		initView();
		checkUpdate();
		// When nothing was requested no permission callback arrives, so the thread must be started
		// here instead.
		if (applyPermissions.size() == 0) {
			infoUpdateThread.start();
		}
	}

	private void checkUpdate() {
		//检查新版本
		CheckUpdateUtils.checkUpdate(getApplicationContext(), "检查新版本",
				"系统检查到有新版本，确认要升级APP？", true);
	}

	@Override public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			// The thread starts whatever the grant results are, as long as the request code
			// matches.
			infoUpdateThread.start();
		}
	}

	private void initView() {
		// List order defines the tab numbers used everywhere: 0 home, 1 course, 2 mine, matching
		// onClick.
		fragments = new ArrayList<>();
		NewHomeFragment newHomeFragment = NewHomeFragment.newInstance();
		newHomeFragment.setListener(listener);
		fragments.add(newHomeFragment);
		fragments.add(CourseFragment.newInstance());
		MineFragment mineFragment = MineFragment.newInstance();
		// Any interaction reported by the mine fragment moves to tab 1, whatever the Uri holds.
		mineFragment.setListener(uri -> {
			switchTab(binding.getCurTab(), 1);
			binding.setCurTab(1);
		});
		fragments.add(mineFragment);
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment fragment = fragments.get(0);
		// Only the home fragment is added here; the others are added the first time switchTab
		// targets them.
		if (!fragment.isAdded()) {
			fragmentTransaction.add(R.id.container, fragment);
		}
		fragmentTransaction.show(fragment);
		fragmentTransaction.commit();
		binding.setCurTab(0);
	}

	/**
	 * A click from any view other than the three tab buttons selects tab 0.
	 */
	public void onClick(View v) {
		int targetIndex;
		if (v == binding.layoutBottom.home) {
			targetIndex = 0;
		} else if (v == binding.layoutBottom.course) {
			targetIndex = 1;
		} else if (v == binding.layoutBottom.mine) {
			targetIndex = 2;
		} else {
			targetIndex = 0;
		}
		switchTab(binding.getCurTab(), targetIndex);
		binding.setCurTab(targetIndex);
	}

	@Override protected void onDestroy() {
		binding.unbind();
		super.onDestroy();
	}

	/**
	 * Hides the current fragment rather than removing it, so each tab keeps its state. Callers must
	 * update curTab afterward so the next switch hides the right fragment.
	 */
	private void switchTab(int curTabIndex, int targetTabIndex) {
		if (curTabIndex == targetTabIndex) return;
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Fragment tmpFragment = fragments.get(curTabIndex);
		// The isAdded checks let a fragment be added lazily on its first visit and never added
		// twice, while later visits only toggle visibility.
		if (tmpFragment.isAdded()) {
			fragmentTransaction.hide(tmpFragment);
		}
		tmpFragment = fragments.get(targetTabIndex);
		if (!tmpFragment.isAdded()) {
			fragmentTransaction.add(R.id.container, tmpFragment);
		}
		fragmentTransaction.show(tmpFragment);
		fragmentTransaction.commit();
	}

	private class UpdateSystemInfoThread implements Runnable {

		/**
		 * Runs off the main thread; each value is logged and then fetched again for saveAppInfo,
		 * with the network type converted to a string and the token id taken from shared
		 * preferences.
		 */
		@Override public void run() {
			CommonUtils.log("update Info imei ------> " + HardWareInfoUtils.getDeviceId(
					getApplicationContext()));
			CommonUtils.log("update Info projectName ------> " + getResources()
					.getString(R.string.app_name));
			CommonUtils.log("update Info projectVersion ------> " + CheckUpdateUtils.getAppVersionName(
					getApplicationContext()));
			CommonUtils.log("update Info systemType ------> Android");
			CommonUtils.log("update Info network ------> " + HardWareInfoUtils.getNetworkType(
					getApplicationContext()));
			CommonUtils.log("update Info AndroidVersion ------> " + HardWareInfoUtils.getSystemVersion());
			CommonUtils.log("update Info osName ------> " + HardWareInfoUtils.getOSName());
			CommonUtils.log("update Info brand ------> " + HardWareInfoUtils.getDeviceBrand());
			viewModel.saveAppInfo(CeiSharedPreferences.getInstance().getTokenId(),
					HardWareInfoUtils.getDeviceId(getApplicationContext()),
					getResources().getString(R.string.app_name),
					CheckUpdateUtils.getAppVersionName(getApplicationContext()), "Android",
					String.valueOf(HardWareInfoUtils.getNetworkType(getApplicationContext())),
					HardWareInfoUtils.getSystemVersion(), HardWareInfoUtils.getOSName(),
					HardWareInfoUtils.getDeviceBrand());
		}
	}
}
