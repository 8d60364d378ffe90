/*
 * Builds CustomDialog instances from texts and listeners; the caller must call show(), except with
 * showSimpleDialog, which shows its own dialog.
 */
package com.zj.app.utils;

import android.content.Context;

import com.zj.app.widget.CustomDialog;

public class DialogUtils {

    public static CustomDialog createCustomDialog(Context context, String title, String message, String submitText,
                                                  CustomDialog.OnClickSubmitListener submitListener) {
        // The dialog sets its content view in its constructor, so the setters below find their
        // views.
        CustomDialog dialog = new CustomDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setSubmit(submitText, submitListener);
        return dialog;
    }

    public static CustomDialog createCustomDialog(Context context, String title, String message, String submitText,
                                                  CustomDialog.OnClickSubmitListener submitListener, String cancelText,
                                                  CustomDialog.OnClickCancelListener cancelListener) {
        // Reuses the one-button builder, then adds the cancel button, which only setCancel makes
        // visible.
        CustomDialog dialog = createCustomDialog(context, title, message, submitText, submitListener);
        dialog.setCancel(cancelText, cancelListener);
        return dialog;
    }

    /**
     * Shows message with one confirm button that only closes the dialog.
     */
    public static void showSimpleDialog(Context context, String message) {
        createCustomDialog(context, "提示", message, "确定", null).show();
    }
}
