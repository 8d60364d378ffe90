package com.zj.app.main.exam.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder of the exams branch's ExamListActivity. */
public class ExamListActivity extends BaseActivity {
}
