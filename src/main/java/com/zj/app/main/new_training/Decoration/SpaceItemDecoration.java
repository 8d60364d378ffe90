package com.zj.app.main.new_training.Decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Placeholder (owned by trainings): only the members UserCourseActivity calls.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public SpaceItemDecoration(int space, int spaceTop, int spanCount) {
    }
}
