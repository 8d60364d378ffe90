/*
 * Shows trainings in a list through data binding. Rows are inflated as ItemTrainingBinding and
 * kept in a holder subclass, and each bind writes the training name and time range into the bound
 * text views.
 */
package com.zj.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemTrainingBinding;
import com.zj.app.main.home.entity.TrainingListEntity;

import java.util.List;

public class TrainingAdapter extends BaseQuickAdapter<TrainingListEntity, TrainingAdapter.ViewHolder> {

    public TrainingAdapter(int layoutResId, List<TrainingListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what creates the binding object, so the layout
        // passed to the constructor must be the data-binding layout behind ItemTrainingBinding.
        return new ViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false));
    }

    @Override
    protected void convert(ViewHolder helper, TrainingListEntity item) {
        helper.binding.tvName.setText(item.getTrainingName());
        // The time text already holds start and end joined by TrainingListViewModel, and is shown
        // unchanged.
        helper.binding.tvTime.setText(item.getTrainingTime());
    }

    /**
     * Wraps the binding so convert reaches views as generated fields instead of looking them up by
     * id.
     */
    static class ViewHolder extends BaseViewHolder {
        private final ItemTrainingBinding binding;

        ViewHolder(ItemTrainingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
