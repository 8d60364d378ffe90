/*
 * Renders training course items as rows through data binding, showing the class name and the
 * progress with a percent sign. Each holder keeps its ItemTrainingCourseMoreBinding, so convert
 * reaches its views without lookups.
 */
package com.zj.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemTrainingCourseMoreBinding;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

public class CourseMoreAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, CourseMoreAdapter.ViewHolder> {

    public CourseMoreAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // mLayoutInflater and mLayoutResId come from the base adapter, and the id is the one given
        // to the constructor.
        return new ViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false));
    }

    @Override
    protected void convert(ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.binding.tvName.setText(item.getClassName());
        // Progress arrives as text, so "45" shows as "45%".
        helper.binding.tvProgress.setText(item.getProgress() + "%");
    }

    static class ViewHolder extends BaseViewHolder {
        private final ItemTrainingCourseMoreBinding binding;

        ViewHolder(ItemTrainingCourseMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
