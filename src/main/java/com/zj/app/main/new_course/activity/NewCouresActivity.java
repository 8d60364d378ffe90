package com.zj.app.main.new_course.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (its own issue writes the screen). */
public class NewCouresActivity extends BaseActivity {
}
