/*
 * Shows news items in a list through data binding: each row is inflated as an ItemNewsBinding that
 * its ViewHolder keeps, and binding a row hands that row's NewsEntity to the layout.
 */
package com.zj.app.main.news.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.databinding.ItemNewsBinding;
import com.zj.app.main.news.entity.NewsEntity;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity, NewsAdapter.ViewHolder> {

    public NewsAdapter(int layoutResId, List<NewsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil instead of the base adapter's plain inflation, so the
        // holder gets the generated binding object.
        return new ViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false));
    }

    @Override
    protected void convert(ViewHolder helper, NewsEntity item) {
        helper.binding.setEntity(item);
        // Runs the binding now, so a recycled row shows this item's values before it is drawn.
        helper.binding.executePendingBindings();
    }

    static class ViewHolder extends BaseViewHolder {
        private ItemNewsBinding binding;

        ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
