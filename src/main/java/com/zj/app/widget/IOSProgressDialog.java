package com.zj.app.widget;

import android.app.Dialog;
import android.content.Context;

import com.zj.app.R;

/**
 * Loading dialog of dialog_loading: a spinner and a line of text.
 */
public class IOSProgressDialog extends Dialog {

    public IOSProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // Back and outside touches can't close it, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
