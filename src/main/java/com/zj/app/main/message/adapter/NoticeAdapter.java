/*
 * Renders NoticeEntity rows through data binding. Each view holder inflates the row layout as an
 * ItemNoticeBinding and keeps it, and convert hands the row's entity to that binding.
 */
package com.zj.app.main.message.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemNoticeBinding;
import com.zj.app.main.message.entity.NoticeEntity;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, NoticeAdapter.ViewHolder> {

    public NoticeAdapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overrides the base adapter's holder creation so the row is inflated through
        // DataBindingUtil and the binding is kept for convert.
        return new ViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false));
    }

    @Override
    protected void convert(ViewHolder helper, NoticeEntity item) {
        helper.binding.setEntity(item);
        // Applies the entity at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        helper.binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {
        private ItemNoticeBinding binding;

        ViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
