package com.zj.app.main.exam.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder of the exams branch's HomeWorkListActivity. */
public class HomeWorkListActivity extends BaseActivity {
}
