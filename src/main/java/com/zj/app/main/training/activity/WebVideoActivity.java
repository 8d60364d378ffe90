package com.zj.app.main.training.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (downloads issue). */
public class WebVideoActivity extends BaseActivity {
}
