/*
 * Binds each collected course to a row: Glide loads the course image, and three text views get its
 * name, teacher name and video length.
 */
package com.zj.app.main.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

public class CourseCollectAdapter extends BaseQuickAdapter<CourseCollectEntity, BaseViewHolder> {

    public CourseCollectAdapter(int layoutResId, List<CourseCollectEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCollectEntity item) {
        // Views are found by id on each bind, so each row layout must contain all four of these
        // ids.
        Glide.with(helper.itemView).load(item.getClassImg()).into((ImageView) helper.itemView.findViewById(R.id.iv_class_img));
        ((TextView) helper.itemView.findViewById(R.id.tv_class_name)).setText(item.getClassName());
        ((TextView) helper.itemView.findViewById(R.id.tv_class_teacher)).setText(item.getClassTeacherName());
        ((TextView) helper.itemView.findViewById(R.id.tv_class_length)).setText(item.getClassVideosLength() + "分钟");
    }
}
