/*
 * Lets the user choose which home cards are shown. The card list is read as JSON from shared
 * preferences under HomeFragmentCardOrder, each entry's tag from 1001 to 1007 selects one switch
 * and its row, and toggling a switch changes the show flag on matching entries in the same
 * in-memory list. That list is written back as JSON when the back icon is tapped or the back key
 * is pressed, in the order it was read, so only show flags change here.
 */
package com.zj.app.main.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityHomeFragmentSettingBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

/**
 * 首页卡片显示设置页
 */
public class HomeFragmentSettingActivity extends BaseActivity implements ClickHandler, CompoundButton.OnCheckedChangeListener {

	private ActivityHomeFragmentSettingBinding binding;
	/**
	 * Shared by initView, onCheckedChanged and saveShowState; these are the same entity objects
	 * that end up serialized.
	 */
	private List<NewHomeCellEntity> mlist;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_home_fragment_setting);
		binding.setHandler(this);
		// initView runs before addListeners, so setting each switch from stored data does not
		// trigger onCheckedChanged and alter the list.
		initView(getCardOrder());
		addListeners();
	}

	/**
	 * Reads the saved card list as JSON; if nothing was stored, Gson returns null and the list is
	 * empty.
	 */
	private List<NewHomeCellEntity> getCardOrder() {
		String str = CeiSharedPreferences.getInstance().getCardOrder("HomeFragmentCardOrder");
		List<NewHomeCellEntity> list = new Gson().fromJson(str, new TypeToken<List<NewHomeCellEntity>>() {}.getType());
		// With an empty list every switch keeps its layout default and saving writes an empty JSON
		// array.
		if (list == null) list = Collections.emptyList();
		mlist = list;
		return list;
	}

	/**
	 * All seven switches share this activity as listener; onCheckedChanged tells them apart by
	 * comparing object identity.
	 */
	private void addListeners() {
		binding.scSubject.setOnCheckedChangeListener(this);
		binding.scTodo.setOnCheckedChangeListener(this);
		binding.scPlan.setOnCheckedChangeListener(this);
		binding.scClass.setOnCheckedChangeListener(this);
		binding.scMircoVideo.setOnCheckedChangeListener(this);
		binding.scEbook.setOnCheckedChangeListener(this);
		binding.scRank.setOnCheckedChangeListener(this);
	}


	private void initView(List<NewHomeCellEntity> list) {
		for (NewHomeCellEntity cellEntity : list) {
			// Tags outside 1001 to 1007 are skipped. isShow sets the switch, while isOpen false
			// hides the whole row, so that card cannot be toggled on this page.
			switch (cellEntity.getTag()) {
				case 1001:
					binding.scSubject.setChecked(cellEntity.isShow());
					binding.rlSubject.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1002:
					binding.scTodo.setChecked(cellEntity.isShow());
					binding.rlTodo.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1003:
					binding.scPlan.setChecked(cellEntity.isShow());
					binding.rlPlan.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1004:
					binding.scClass.setChecked(cellEntity.isShow());
					binding.rlClass.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1005:
					binding.scMircoVideo.setChecked(cellEntity.isShow());
					binding.rlMircoVideo.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1006:
					binding.scEbook.setChecked(cellEntity.isShow());
					binding.rlEbook.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				case 1007:
					binding.scRank.setChecked(cellEntity.isShow());
					binding.rlRank.setVisibility(cellEntity.isOpen() ? View.VISIBLE : View.GONE);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view == binding.ivBack) {
			//保存显示状态后返回
			saveShowState();
			finish();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		// Each branch sets show on every entry carrying that switch's tag, so duplicate tags all
		// follow the switch, and a tag absent from the list means the toggle changes nothing that
		// is saved.
		if (compoundButton == binding.scSubject){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1001)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scTodo){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1002)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scPlan){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1003)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scClass){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1004)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scMircoVideo){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1005)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scEbook){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1006)
					cellEntity.setShow(b);
			}
		}else if (compoundButton == binding.scRank){
			for (NewHomeCellEntity cellEntity : mlist) {
				if (cellEntity.getTag() == 1007)
					cellEntity.setShow(b);
			}
		}
	}

	//存卡片顺序
	private void saveShowState() {
		// A null list would be saved as an empty JSON array rather than the string null.
		if (mlist == null) {
			mlist = Collections.emptyList();
		}
		String jsonString = new Gson().toJson(mlist);
		CommonUtils.log("jsonString ------>" + jsonString);
		CeiSharedPreferences.getInstance().setCardorder("HomeFragmentCardOrder",jsonString);
	}

	//响应返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Saving happens first, then the key falls through to super so normal back handling still
		// runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveShowState();
		}
		return super.onKeyDown(keyCode, event);
	}
}
