/*
 * Binds each collected course to a row: its name, its teacher, and an info line built from the
 * course's number and video length.
 */
package com.zj.app.main.course.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

public class CourseCollectMoreAdapter extends BaseQuickAdapter<CourseCollectEntity, BaseViewHolder> {

    public CourseCollectMoreAdapter(int layoutResId, @Nullable List<CourseCollectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCollectEntity item) {
        // course_collect_info is a format resource taking two arguments, filled in this order:
        // class number, then video length; the row's own context resolves it.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_teacher, item.getClassTeacherName())
                .setText(R.id.tv_info, helper.itemView.getContext().getString(R.string.course_collect_info, item.getClassNumber(),
                        item.getClassVideosLength()));
    }
}
