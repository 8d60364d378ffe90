package com.zj.app.main.course.activity;

import com.zj.app.base.BaseActivity;

/**
 * Placeholder of the courses branch's UserCourseActivity, a first-commit file that doesn't compile
 * here yet; this root goes once it does.
 */
public class UserCourseActivity extends BaseActivity {
}
