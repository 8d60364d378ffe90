package com.zj.app.main.new_training.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

/**
 * Placeholder (owned by trainings): only the members UserCourseActivity calls.
 */
public class CourseMoreAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, BaseViewHolder> {

    public CourseMoreAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingCourseEntity.CourseItem item) {
    }
}
