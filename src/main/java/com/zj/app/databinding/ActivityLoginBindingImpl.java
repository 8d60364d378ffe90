/*
 * Keeps the login form and a User object in step in both directions and wires the clickable views
 * to the supplied handlers. Setters, and change notifications from the registered user, OR bits
 * into mDirtyFlags. executeBindings snapshots and clears those bits, reads only what they require
 * and updates only the views they affect. In the other direction, text watchers installed on a
 * full refresh call the inverse listeners, which copy field text into whichever user is current.
 * Click listeners are cached objects whose target is swapped on each rebind instead of being
 * recreated.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

/**
 * Binding for activity_login: user name and password are bound both ways to the user (its passWord
 * is observed), the login button calls handler.onLoginClick, register and the three phone numbers
 * call the click handler.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_login is located by id; the other bound views are located through their binding
        // tags and fill slots 1 to 7.
        sViewsWithIds.put(R.id.rl_login, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then reused; each holds its current target object.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.passWord
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // user
            com.zj.app.main.account.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the password listener, but writes the field text to the user's name.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // user
            com.zj.app.main.account.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, user name 1, password 2, login button 3, register 4, the phone
        // numbers 5 to 7 and rl_login 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The lookup tags are no longer needed once the views are resolved, so they are cleared;
        // setRootTag then ties this binding to the root view.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTel1.setTag(null);
        this.tvTel2.setTag(null);
        this.tvTel3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x10, which every mask in executeBindings
        // includes, so all views are set and the text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 4 and 6 select user, handler and click handler; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (17 == variableId) {
            setUser((com.zj.app.main.account.model.User) variable);
        }
        else if (4 == variableId) {
            setHandler((com.zj.app.main.account.activity.LoginActivity) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zj.app.main.account.model.User User) {
        // Moves the observer registration in local field 0 to the new user, or clears it for null,
        // which is what routes that user's notifications to onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Example: setUser(u) gives flags 0x1. Both 0x1 & 0x19 and 0x1 & 0x11 are non-zero, so
            // name and password are read from u and written into the two fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.zj.app.main.account.activity.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.zj.app.handler.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 mask, which refreshes the register view and all three phone
            // number views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user registered in setUser, the only local field this binding
        // reserves.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zj.app.main.account.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.zj.app.main.account.model.User User, int fieldId) {
        // Field id 0 means the whole user changed and refreshes both fields. Id 1 means only the
        // password changed and sets bit 0x8, which touches etPassword alone. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change flagged during this pass is
        // kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.account.model.User user = mUser;
        java.lang.String userUserName = null;
        java.lang.String userPassWord = null;
        com.zj.app.main.account.activity.LoginActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;
        com.zj.app.handler.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Outer mask: user, its password or full refresh. Example: a password notification gives
        // 0x8, so the inner 0x11 test fails and only the password is read.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (user != null) {
                        // read user.userName
                        userUserName = user.getUserName();
                    }
            }

                // Stays null when no user is set, so the password field then shows no text.
                if (user != null) {
                    // read user.passWord
                    userPassWord = user.getPassWord();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null handler the listener stays null and the button's listener is
                // removed; otherwise the cached OnClickListenerImpl is retargeted at the new
                // handler.
                if (handler != null) {
                    // read handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Same pattern for the click handler, which is shared by the register view and the
                // three phone number views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            this.btnLogin.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPassWord);
        }
        // The watchers are installed only on a full refresh (bit 0x10), not on every pass; on each
        // text change they call the inverse listeners above.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Only a user change or a full refresh reaches here; a password-only change (0x8) leaves
        // the user name field untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, userUserName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            this.tvRegister.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.main.account.activity.LoginActivity value;
        /**
         * Retargets this cached listener and returns it, or returns null for a null target, so the
         * caller can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zj.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null handler.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view, so one click handler serves the register view and all
            // three phone number views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handler
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): user.passWord
        flag 4 (0x10L): null
    flag mapping end*/
}
