package com.zj.app.main.news.activity;

import com.zj.app.base.BaseActivity;

/** Placeholder (its own issue writes the screen). */
public class NewsListActivity extends BaseActivity {
}
