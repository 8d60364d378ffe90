/*
 * Abstract binding for a registration form exposing a checkbox, five edit texts, a back button, a
 * gender spinner, four text views, a container row and an included picker binding, plus a bindable
 * click handler. The constructor stores each view once and links the picker as a contained
 * binding; subclasses implement setHandler.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAccept;

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etDuty;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOther;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final LayoutPickerBinding layoutOrgPicker;

    @NonNull
    public final LinearLayout llAccept;

    @NonNull
    public final Spinner spGender;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvOrg;

    @NonNull
    public final TextView tvRegister;

    /**
     * Bindable, so a setter can announce changes through notifyPropertyChanged; null until a
     * handler is set.
     */
    @Bindable
    protected ClickHandler mHandler;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbAccept, EditText etCompany, EditText etDuty, EditText etName, EditText etOther,
            EditText etPhone, ImageButton ibBack, LayoutPickerBinding layoutOrgPicker, LinearLayout llAccept,
            Spinner spGender, TextView tvBirth, TextView tvGender, TextView tvOrg, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAccept = cbAccept;
        this.etCompany = etCompany;
        this.etDuty = etDuty;
        this.etName = etName;
        this.etOther = etOther;
        this.etPhone = etPhone;
        this.ibBack = ibBack;
        this.layoutOrgPicker = layoutOrgPicker;
        // Links the picker to this binding as its container, so the picker's own rebind requests
        // run through this parent.
        setContainedBinding(this.layoutOrgPicker);
        this.llAccept = llAccept;
        this.spGender = spGender;
        this.tvBirth = tvBirth;
        this.tvGender = tvGender;
        this.tvOrg = tvOrg;
        this.tvRegister = tvRegister;
    }

    /**
     * The handler may be null; the implementation stores it in mHandler and schedules a rebind.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);
}
