package com.zj.app.main.settings.dialog;

/** Placeholder (settings issue). */
public interface NoticeDialogListener {
    void onDialogPositiveClick(String oldinfo, String newinfo, String type);
}
