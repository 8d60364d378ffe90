package com.zj.app.main.message.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (its own issue writes the screen). */
public class MessageActivity extends BaseActivity {
}
