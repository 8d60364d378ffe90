package com.zj.app.main.home.fragment;

import androidx.fragment.app.Fragment;

/** Placeholder (the course centre issue writes the tab). */
public class CourseFragment extends Fragment {
    public static CourseFragment newInstance() {
        return new CourseFragment();
    }
}
