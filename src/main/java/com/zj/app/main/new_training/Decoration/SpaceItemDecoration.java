package com.zj.app.main.new_training.Decoration;

import androidx.recyclerview.widget.RecyclerView;

/** Placeholder (trainings issue). */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public SpaceItemDecoration(int space, int halfSpace, int spanCount) {
    }
}
