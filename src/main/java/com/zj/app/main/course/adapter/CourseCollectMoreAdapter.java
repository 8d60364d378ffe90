package com.zj.app.main.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import java.util.List;

/** Placeholder (course issue). */
public class CourseCollectMoreAdapter extends BaseQuickAdapter<CourseCollectEntity, BaseViewHolder> {
    public CourseCollectMoreAdapter(int layoutResId, List<CourseCollectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCollectEntity item) {
    }
}
