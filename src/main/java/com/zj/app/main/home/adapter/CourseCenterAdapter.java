package com.zj.app.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import java.util.List;

/** Placeholder (course issue). */
public class CourseCenterAdapter extends BaseQuickAdapter<CourseCenterCourseEntity, BaseViewHolder> {
    public CourseCenterAdapter(int layoutResId, List<CourseCenterCourseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCenterCourseEntity item) {
    }
}
