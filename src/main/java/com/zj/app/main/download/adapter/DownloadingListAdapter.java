/*
 * Binds each download entry to a row showing its course name and a check box that both shows and
 * writes the entry's selection.
 */
package com.zj.app.main.download.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.download.entity.DownloadListEntity;

import java.util.List;

/**
 * Download list rows: the course name and, in select mode, a check box bound to the entry's selection.
 */
public class DownloadingListAdapter extends BaseQuickAdapter<DownloadListEntity, BaseViewHolder> {

    public DownloadingListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadListEntity item) {
        ((TextView) helper.itemView.findViewById(R.id.tv_name)).setText(item.getClassName());
        CheckBox select = helper.itemView.findViewById(R.id.cb_select);
        // The old listener is cleared first because rows are recycled. Otherwise setChecked below
        // would fire the previous entry's listener and overwrite that entry's selection.
        select.setOnCheckedChangeListener(null);
        select.setChecked(item.isSelected());
        // Select mode is per entry, so every row follows the flag the view model copied onto it.
        select.setVisibility(item.isShowSelect() ? View.VISIBLE : View.GONE);
        // Installed last, so only user taps change the entry's selected flag.
        select.setOnCheckedChangeListener((button, checked) -> item.setSelected(checked));
    }
}
