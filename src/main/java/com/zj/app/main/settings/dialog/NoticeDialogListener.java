/*
 * Callback for a dialog's confirm, carrying an old value, a new value and their type.
 */
package com.zj.app.main.settings.dialog;

public interface NoticeDialogListener {
    void onDialogPositiveClick(String oldinfo, String newinfo, String type);
}
