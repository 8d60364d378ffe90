/*
 * A confirm dialog whose texts and listeners are set by calls after construction, as DialogUtils
 * does.
 */
package com.zj.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zj.app.R;

/**
 * Dialog of dialog_custom: a title, a message, a submit button and an optional cancel button; either
 * button closes the dialog, then runs its listener.
 */
public class CustomDialog extends Dialog {

    public interface OnClickSubmitListener {
        void onSubmitClick();
    }

    public interface OnClickCancelListener {
        void onCancelClick();
    }

    public CustomDialog(Context context) {
        super(context);
        // Set here so that the setters can find their views any time after construction, before
        // show().
        setContentView(R.layout.dialog_custom);
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
    }

    public void setSubmit(String text, OnClickSubmitListener listener) {
        TextView submit = findViewById(R.id.tv_submit);
        submit.setText(text);
        submit.setOnClickListener(v -> {
            // Dismissed before the listener runs, so a listener that opens another screen or
            // dialog leaves nothing of this one showing; a null listener just closes the dialog.
            dismiss();
            if (listener != null) listener.onSubmitClick();
        });
    }

    public void setCancel(String text, OnClickCancelListener listener) {
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setText(text);
        // Made visible here, the only place this class touches the cancel button's visibility.
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancelClick();
        });
    }
}
