package com.zj.app.main.new_training.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (its own issue writes the screen). */
public class MyTrainingActivity extends BaseActivity {
}
