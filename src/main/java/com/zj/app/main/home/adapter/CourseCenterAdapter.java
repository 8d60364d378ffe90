/*
 * Binds each course-centre course entity to one row of the layout passed in. It fills the name and
 * teacher views and a single info line built from a string resource.
 */
package com.zj.app.main.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;

import java.util.List;

public class CourseCenterAdapter extends BaseQuickAdapter<CourseCenterCourseEntity, BaseViewHolder> {

    public CourseCenterAdapter(int layoutResId, @Nullable List<CourseCenterCourseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCenterCourseEntity item) {
        // course_item_info receives its format arguments in this order: students, chapter counts,
        // time length. The entity holds all three as strings, so the resource must accept string
        // arguments.
        helper.setText(R.id.tv_name, item.getClassName())
                .setText(R.id.tv_teacher, item.getClassTeacher())
                .setText(R.id.tv_info, helper.itemView.getContext().getString(R.string.course_item_info, item.getClassStudents(),
                        item.getClassChapterCounts(), item.getClassTimeLength()));
    }
}
