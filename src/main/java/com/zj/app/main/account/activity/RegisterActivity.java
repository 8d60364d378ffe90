/*
 * Registers a new user: a form collects name, phone, birth date, gender, an organization from a
 * cascading multi-column picker, department and an optional duty. Each field is validated in
 * order, and the values go to LoginViewModel.saveRegister after a confirmation dialog. The
 * organization tree is loaded once through loadOrgList and shown as side-by-side RecyclerView
 * columns inside llOrg. orgUtilList keeps one entry per column, and every column click handler,
 * refreshOrgView and initFullOrgName read and rewrite it. Registration reads tagOrg, birthString
 * and isMan, which the picker's commit button, the date dialog and the gender spinner must set
 * first.
 */
package com.zj.app.main.account.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.api.util.DESUtil;
import com.zj.app.api.util.EncodeUrlUtil;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityRegisterBinding;
import com.zj.app.databinding.LayoutPickerBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.adapter.CustomSpinnerAdapter;
import com.zj.app.main.account.adapter.OrgCellAdapter;
import com.zj.app.main.account.entity.OrgEntity;
import com.zj.app.main.account.entity.OrgUtilEntity;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.DisplayUtil;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.app.utils.StringUtils;
import com.zj.app.utils.ToastUtils;
import com.zj.app.utils.UIUtils;
import com.zj.app.widget.CustomDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registered as the binding's handler in onCreate; onClick routes clicks by view id.
 */
public class RegisterActivity extends BaseActivity implements ClickHandler {

    /**
     * Number of picker columns sharing the screen width; initView divides the width by it to size
     * each column.
     */
    private static final int orgCounts = 3;
    private ActivityRegisterBinding binding;
    private LayoutPickerBinding layoutPickerBinding;
    private Animation enterAnim;
    private Animation exitAnim;
    private DatePickerDialog datePickerDialog;
    private Calendar cal = Calendar.getInstance();
    private CustomSpinnerAdapter genderAdapter;
    private String[] genders = {"男", "女"};
    /**
     * Lets the gender spinner's first selection callback pass without hiding tvGender; it is
     * cleared on that first call.
     */
    private boolean genderFirst = true;
    /**
     * Selected gender position in the genders array, 0 or 1, and -1 until a selection callback
     * runs; it is sent to the server as its decimal string.
     */
    int isMan = -1;
    /**
     * Upper and lower bounds for the date picker, parsed with the yyyy-MM-dd pattern in
     * showDatePick.
     */
    private String MAX_DATE = "2002-12-31";
    private String MIN_DATE = "1920-01-01";
    /**
     * Mirrors the agreement checkbox; registration stops with a toast while it is false.
     */
    private boolean isAccept = false;
    private int orgItemWidth;
    LoginViewModel viewModel;

    /**
     * One entry per visible picker column, left to right: the column's adapter, the list that
     * adapter shows, and the entity currently selected in it (the tag). A column's position here
     * is its depth in the organization tree.
     */
    private List<OrgUtilEntity> orgUtilList = new ArrayList<>();
    /**
     * Organization committed from the picker by tv_commit. It starts empty and tv_cancel resets
     * it, so registration fails its org check until a commit sets an id.
     */
    OrgEntity tagOrg = new OrgEntity();
    /**
     * Birth date as yyyyMMdd digits, filled by the date dialog; empty means no date was picked
     * yet. It feeds both the user name and the password.
     */
    String birthString = "";
    /**
     * Register values are kept as fields so the confirmation dialog's callback can read them after
     * onClick returns; each holds its encoded form once validated.
     */
    String userName = null;
    String orgName = null;
    String duty = null;
    String password = null;
    String name = null;
    String companyName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and makes this activity the click handler
        // before any view setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setHandler(this);
        // ViewModel scoped to this activity; it supplies the org tree and performs the register
        // request.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        layoutPickerBinding = binding.layoutOrgPicker;
        // The picker panel animates with these when tv_org shows it and when tv_cancel or
        // tv_commit hides it.
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
        // initView must run first, because the columns built in initData's observer use
        // orgItemWidth computed there.
        initView();
        initData();
    }

    private void initView() {
        // Example: a 1080-pixel-wide screen gives 1080 / 3 = 360 pixels per column.
        orgItemWidth = DisplayUtil.getScreenWidth(this) / orgCounts;
        binding.cbAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the flag in step whether the box is tapped directly or toggled through
                // ll_accept.
                isAccept = isChecked;
            }
        });
        genderAdapter = new CustomSpinnerAdapter(this, R.layout.item_spinner_gender, genders);
        genderAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        binding.spGender.setAdapter(genderAdapter);
        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the position even on the first call, before the early return.
                isMan = i;
                if (genderFirst) {
                    genderFirst = false;
                    return;
                }
                binding.tvGender.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if (!genderFirst) binding.tvGender.setVisibility(View.INVISIBLE);
            }
        });
        binding.etDuty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action hides the keyboard and consumes the event; other actions
                // return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UIUtils.hideSoftInputMethod(RegisterActivity.this, binding.etDuty, false);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        // Requests the org tree for this device's UDID and builds the picker when data arrives:
        // the root column from the top-level list, then, via initOtherOrgCell, one column per
        // level down the first-child path.
        viewModel.loadOrgList(HardWareInfoUtils.getUDID(this)).observe(this, orgEntities -> {
            // An empty list leaves the picker without columns.
            if (orgEntities.size() > 0) {
                binding.layoutOrgPicker.llOrg.addView(initFirstOrgCell(orgEntities));
                // When the first top-level organization has children, their columns are built
                // right away so the default path is fully shown.
                if (orgEntities.get(0).getOrgChild().size() > 0) {
                    initOtherOrgCell(orgEntities.get(0));
                }
            }
        });
    }

    /**
     * Builds the leftmost column for the top-level organizations, marks the first one selected and
     * registers the column as orgUtilList entry 0; the caller adds the returned view to llOrg.
     */
    private RecyclerView initFirstOrgCell(List<OrgEntity> list) {
        RecyclerView recyclerView = new RecyclerView(this);
        // The adapter gets its own copy of the list, so clearing this column later empties only
        // the copy, not the list from the server.
        List<OrgEntity> mlist = new ArrayList<>();
        mlist.addAll(list);
        OrgCellAdapter orgCellAdapter = new OrgCellAdapter(R.layout.item_org_cell, mlist);
        // The first organization is selected by default and becomes this column's tag.
        OrgEntity entity = mlist.get(0);
        entity.setSelect(true);
        orgUtilList.add(new OrgUtilEntity(orgCellAdapter, mlist, entity));
        // Handles a pick in this column; initOtherOrgCell installs a listener with the same steps
        // on every deeper column.
        orgCellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrgEntity entity1 = (OrgEntity) adapter.getData().get(position);
                entity1.setSelect(true);
                int index = 0;
                // Finds the clicked column by adapter identity; index ends one past its position.
                // Example: a click in the second column (position 1) gives index 2, so columns
                // from 2 rightward are cleared.
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1;
                        break;
                    }
                }
                // Empties every column to the right and drops its tag, since their contents
                // belonged to the previous pick.
                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }
                // Unmarks the column's previous tag unless the same row was clicked again, so one
                // row per column stays selected.
                if (orgUtilList.get(index - 1).getTagEntity() != null && orgUtilList.get(index - 1).getTagEntity() != entity1) {
                    orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                }
                orgUtilList.get(index - 1).setTagEntity(entity1);
                adapter.notifyDataSetChanged();

                // Updates the summary now, so it is current even when the pick has no children and
                // the method returns below.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                // A pick with no children needs no deeper column.
                if (entity1.getOrgChild().size() == 0) return;
                // Either appends a new column for the pick's children or refills the existing next
                // column, which refreshOrgView then cascades further right.
                if (orgUtilList.size() <= index) {
                    //下一个不存在
                    initOtherOrgCell(entity1);
                } else {
                    //下一个存在但数据为空
                    if (orgUtilList.get(index).getAdapter() == null) {
                        initOtherOrgCell(entity1);
                    } else {
                        //下一个存在且有数据
                        refreshOrgView(entity1, index);
                    }
                }
                // Sets the summary again because the columns filled above now carry tags of their
                // own.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RegisterActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orgCellAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setFocusable(false);
        return recyclerView;
    }

    /**
     * Refills the existing column at index with entity's children and picks its tag. It repeats
     * one column further right while the tag has children, creating a column with initOtherOrgCell
     * when none exists there.
     */
    private void refreshOrgView(OrgEntity entity, int index) {
        orgUtilList.get(index).getList().clear();
        int selectIndex = 0;
        // Chooses the last child already flagged as selected, or the first child when none is
        // flagged. Example: flags false, true, true give selectIndex 2.
        for (int i = 0; i < entity.getOrgChild().size(); i++) {
            if (entity.getOrgChild().get(i).isSelect()) selectIndex = i;
        }
        entity.getOrgChild().get(selectIndex).setSelect(true);
        orgUtilList.get(index).setTagEntity(entity.getOrgChild().get(selectIndex));
        // The column's own list is refilled with references to the children, so clearing it later
        // leaves entity's child list intact.
        orgUtilList.get(index).getList().addAll(entity.getOrgChild());
        orgUtilList.get(index).getAdapter().notifyDataSetChanged();
        if (orgUtilList.get(index).getTagEntity().getOrgChild() != null && orgUtilList.get(index).getTagEntity().getOrgChild().size() > 0) {
            //下一个不存在
            if (orgUtilList.size() <= index + 1) initOtherOrgCell(orgUtilList.get(index).getTagEntity());
            else refreshOrgView(orgUtilList.get(index).getTagEntity(), index + 1);
        }
    }

    /**
     * Appends a column for entity's children to llOrg, registers it in orgUtilList with its first
     * child selected, and recurses into that first child. One call therefore adds columns down the
     * first-child path until a node has no children; null or empty children add nothing.
     */
    private void initOtherOrgCell(OrgEntity entity) {
        if (entity.getOrgChild() == null) return;
        if (entity.getOrgChild().size() <= 0) return;
        RecyclerView recyclerView = new RecyclerView(this);
        List<OrgEntity> mlist = new ArrayList<>();
        // Copied for the same reason as in initFirstOrgCell: the column's list is cleared whenever
        // a column to its left is re-picked.
        mlist.addAll(entity.getOrgChild());
        OrgCellAdapter orgCellAdapter = new OrgCellAdapter(R.layout.item_org_cell, mlist);
        // mlist holds the same objects as the child list, so this first child is also the one
        // recursed into at the end.
        OrgEntity entity1 = mlist.get(0);
        CommonUtils.log("1111111111");
        entity1.setSelect(true);
        orgUtilList.add(new OrgUtilEntity(orgCellAdapter, mlist, entity1));
        // Same cascade as the root column's listener; each column finds its own position through
        // its adapter.
        orgCellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrgEntity entity1 = (OrgEntity) adapter.getData().get(position);
                entity1.setSelect(true);
                int index = 0;
                for (int i = 0; i < orgUtilList.size(); i++) {
                    if (orgUtilList.get(i).getAdapter() == adapter) {
                        index = i + 1;
                        break;
                    }
                }
                for (int i = index; i < orgUtilList.size(); i++) {
                    orgUtilList.get(i).getList().clear();
                    orgUtilList.get(i).getAdapter().notifyDataSetChanged();
                    orgUtilList.get(i).setTagEntity(null);
                }
                if (orgUtilList.get(index - 1).getTagEntity() != null && orgUtilList.get(index - 1).getTagEntity() != entity1) {
                    orgUtilList.get(index - 1).getTagEntity().setSelect(false);
                }
                orgUtilList.get(index - 1).setTagEntity(entity1);
                adapter.notifyDataSetChanged();

                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                if (entity1.getOrgChild().size() == 0) return;
                if (orgUtilList.size() <= index) {
                    //下一个不存在
                    initOtherOrgCell(entity1);
                } else {
                    //下一个存在但数据为空
                    if (orgUtilList.get(index).getAdapter() == null) {
                        initOtherOrgCell(entity1);
                    } else {
                        //下一个存在且有数据
                        refreshOrgView(entity1, index);
                    }
                }
                binding.tvOrg.setText(initFullOrgName(orgUtilList));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RegisterActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(orgItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setAdapter(orgCellAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setFocusable(false);
        // Added before the recursive call, so columns appear in llOrg in the same order as their
        // orgUtilList entries.
        binding.layoutOrgPicker.llOrg.addView(recyclerView);
        initOtherOrgCell(entity.getOrgChild().get(0));
    }

    /**
     * Joins the tag names of all columns that have one, separated by " - ". Example: tags A and B
     * build "A - B - ", and cutting the last three characters returns "A - B".
     */
    private String initFullOrgName(List<OrgUtilEntity> list) {
        String fullOrgName = "";
        for (OrgUtilEntity entity : list) {
            if (entity != null && entity.getTagEntity() != null)
                fullOrgName += entity.getTagEntity().getOrgName() + " - ";
        }
        // nothing selected yet
        if (fullOrgName.isEmpty()) return fullOrgName;
        return fullOrgName.substring(0, fullOrgName.length() - 3);
    }

    /**
     * Opens a date dialog limited to MIN_DATE through MAX_DATE and starting on 1 January 1970,
     * since month 0 is January. A parse failure of either bound propagates to the caller.
     */
    public void showDatePick() throws ParseException {
        datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialog, (view, year, month, dayOfMonth) -> {
            // Shows the date in the readable label; birthString below gets the zero-padded digits.
            binding.tvBirth.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
            String monthString, dateString;
            // DatePicker months start at 0, so the month is shifted before padding. Example: year
            // 1985, month 2, day 7 gives "19850307".
            month++;
            if (month < 10) monthString = "0" + String.valueOf(month);
            else monthString = String.valueOf(month);
            if (dayOfMonth < 10) dateString = "0" + String.valueOf(dayOfMonth);
            else dateString = String.valueOf(dayOfMonth);
            birthString = String.valueOf(year) + monthString + dateString;
        }, 1970, 0, 1);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = sdf.parse(MIN_DATE);
        datePickerDialog.getDatePicker().setMinDate(date.getTime());
        date = sdf.parse(MAX_DATE);
        datePickerDialog.getDatePicker().setMaxDate(date.getTime());
        datePickerDialog.show();
    }

    /**
     * Dispatches clicks by view id: back, agreement toggle, register, date, and the org picker's
     * open, cancel and commit.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ll_accept:
                // Toggles the flag and the box; the checkbox listener then sets isAccept to the
                // same value.
                isAccept = !isAccept;
                binding.cbAccept.setChecked(isAccept);
                break;
            // Validates fields in a fixed order and stops at the first failure with a toast. Each
            // text value is encoded and rechecked, because an encoding exception sets it to null.
            case R.id.tv_register:
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }
                if (!StringUtils.isChineseWord(name)) {
                    ToastUtils.showLong("请填写正确的中文姓名");
                    return;
                }
                try {
                    name = EncodeUrlUtil.encodeUrl(name);
                } catch (Exception e) {
                    name = null;
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }
                // phone is a local value used later inside the confirmation callback, so the
                // callback captures it rather than reading a field.
                String phone = binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(birthString)) {
                    ToastUtils.showLong("请填写生日");
                    return;
                }
                // An empty or null id means nothing was committed from the picker, or tv_cancel
                // reset it.
                if (TextUtils.isEmpty(tagOrg.getOrgId())) {
                    ToastUtils.showLong("请选择正确的机构");
                    return;
                }
                // Org id "999" requires the free-text field etOther; its value is sent as orgName
                // below, while other ids send null.
                if (tagOrg.getOrgId().equals("999") && TextUtils.isEmpty(binding.etOther.getText().toString())) {
                    ToastUtils.showLong("请输入的机构名称");
                    return;
                }
                if (isMan == -1) {
                    ToastUtils.showLong("请选择您的性别");
                    return;
                }
                companyName = binding.etCompany.getText().toString();
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showLong("请填写您的部门名称");
                    return;
                }
                try {
                    companyName = EncodeUrlUtil.encodeUrl(companyName);
                } catch (Exception e) {
                    companyName = null;
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showLong("请填写您的部门名称");
                    return;
                }
                //duty
                duty = binding.etDuty.getText().toString();
                // Duty is optional: empty input, or an empty encoded result, is sent as null; only
                // an encoding exception stops registration.
                if (TextUtils.isEmpty(duty)) {
                    duty = null;
                } else {
                    try {
                        duty = EncodeUrlUtil.encodeUrl(duty);
                    } catch (Exception e) {
                        duty = null;
                        ToastUtils.showLong("职务转码失败，请检查职务是否含有特殊字符或请联系管理员");
                        e.printStackTrace();
                        return;
                    }
                    if (TextUtils.isEmpty(duty)) {
                        duty = null;
                    }
                }
                // The user name is the encoded name followed by the birth digits, then encoded as
                // a whole.
                userName = name + birthString;
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showLong("生成用户名失败，请联系管理员");
                    return;
                }
                try {
                    userName = EncodeUrlUtil.encodeUrl(userName);
                } catch (Exception e) {
                    userName = null;
                    ToastUtils.showLong("用户名转码失败，请检查姓名是否含有特殊字符或请联系管理员");
                    e.printStackTrace();
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showLong("生成用户名失败，请联系管理员");
                    return;
                }
                // The password is built from the birth digits and encrypted with DESUtil under a
                // fixed key string.
                password = birthString;
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码生成失败，请联系管理员");
                    return;
                }
                try {
                    password = DESUtil.encryptDES(birthString, "YOUR_DES_KEY");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("密码加密失败，请联系管理员");
                    return;
                }
                if (tagOrg.getOrgId().equals("999")){
                    orgName = binding.etOther.getText().toString();
                    if(TextUtils.isEmpty(orgName)){
                        ToastUtils.showLong("请填写部门名称");
                        return;
                    }
                    try {
                        orgName = EncodeUrlUtil.encodeUrl(orgName);
                    } catch (Exception e) {
                        orgName = null;
                        ToastUtils.showLong("部门名称转码失败，请检查部门名称是否含有特殊字符或请联系管理员");
                        e.printStackTrace();
                        return;
                    }
                    if (TextUtils.isEmpty(orgName)) {
                        ToastUtils.showLong("请填写部门名称");
                        return;
                    }
                }else{
                    orgName=null;
                }
                // The agreement check comes last, after every field is valid.
                if (!isAccept) {
                    ToastUtils.showLong("请同意以上资料真实有效");
                    return;
                }
                // Sends only after the user confirms; the cancel button does nothing, so the form
                // stays filled for editing.
                DialogUtils.createCustomDialog(this, "提示", "请确认所填写信息准确无误", "确认", new CustomDialog.OnClickSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                        // Reads the values stored by onClick; the observer maps the response state
                        // code to a dialog.
                        viewModel.saveRegister(userName, name, phone, birthString, password, tagOrg.getOrgId(), orgName,String.valueOf(isMan), companyName, duty).observe(RegisterActivity.this, baseResponsePojo -> {
                            switch (baseResponsePojo.getState()) {
                                case "0":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "注册失败，请与管理员联系");
                                    break;
                                // State "1" is the only case that ends the activity, after the
                                // user closes the success dialog; codes not listed fall to the
                                // default message.
                                case "1":
                                    DialogUtils.createCustomDialog(RegisterActivity.this, "提示", "信息提交成功！请于24小时后尝试登录，如有问题请与我们联系！", "确定", new CustomDialog.OnClickSubmitListener() {
                                        @Override
                                        public void onSubmitClick() {
                                            finish();
                                        }
                                    }).show();
                                    break;
                                case "2":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "手机号格式有误");
                                    break;
                                case "3":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "验证码无效，请与管理员联系");
                                    break;
                                case "4":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "用户名已存在，请与管理员联系");
                                    break;
                                case "5":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码过于简单");
                                    break;
                                case "6":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码不能为纯字母");
                                    break;
                                case "7":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码不能为纯数字");
                                    break;
                                case "8":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "密码必须是6-20个英文字母和数字的组合");
                                    break;
                                case "9":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "两次密码不一致");
                                    break;
                                case "10":
                                    //身份证信息不符合规范
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "身份证信息不符合规范");
                                    break;
                                case "11":
                                    //邮箱格式验证
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "邮箱格式验证");
                                    break;
                                case "12":
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "手机号已存在，请与管理员联系");
                                    break;
                                default:
                                    DialogUtils.showSimpleDialog(RegisterActivity.this, "信息提交失败，请与管理员联系");
                                    break;
                            }
                        });
                    }
                }, "修改", new CustomDialog.OnClickCancelListener() {
                    @Override
                    public void onCancelClick() {
                    }
                }).show();
                break;
            case R.id.tv_birth:
                // showDatePick declares ParseException for its bound strings; any exception here
                // leaves the dialog unshown.
                try {
                    showDatePick();
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                break;
            case R.id.tv_org:
                // The picker panel opens only after the hint dialog is confirmed.
                DialogUtils.createCustomDialog(this, "提示", "请选择单位,如果未找到,请选择其他,在部门项中写入单位全称", "确认", new CustomDialog.OnClickSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                        layoutPickerBinding.getRoot().setVisibility(View.VISIBLE);
                        layoutPickerBinding.getRoot().startAnimation(enterAnim);
                    }
                }).show();
                break;
            case R.id.tv_cancel:
                // Hides the panel without changing the column selections, but discards any
                // committed organization.
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                tagOrg = new OrgEntity();
                break;
            case R.id.tv_commit:
                layoutPickerBinding.getRoot().setVisibility(View.GONE);
                layoutPickerBinding.getRoot().startAnimation(exitAnim);
                // Shows the full path of the current picks in tvOrg.
                binding.tvOrg.setText(initFullOrgName(orgUtilList));

                // Copies each column's tag in order and stops at the first column without one, so
                // tagOrg ends holding the deepest selected organization. Example: tags A, B, then
                // none leave tagOrg with B's id and name.
                for (OrgUtilEntity entity : orgUtilList) {
                    if (entity.getTagEntity() == null) break;
                    tagOrg.setOrgId(entity.getTagEntity().getOrgId());
                    tagOrg.setOrgName(entity.getTagEntity().getOrgName());
                }
                if (tagOrg.getOrgId() == null) return;
                break;

            default:
                break;
        }
    }
}
