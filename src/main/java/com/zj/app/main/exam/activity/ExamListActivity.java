package com.zj.app.main.exam.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (its own issue writes the screen). */
public class ExamListActivity extends BaseActivity {
}
