/*
 * Reuses the parent's row binding, then adds a status line chosen by the entry's download state
 * and filled with its progress.
 */
package com.zj.app.main.download.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.download.entity.DownloadListEntity;

import java.util.List;

/**
 * Chapter rows: as the course rows, with the chapter's download state and progress.
 */
public class DownloadedListAdapter extends DownloadingListAdapter {

    public DownloadedListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadListEntity item) {
        super.convert(helper, item);
        // downloadStatus indexes download_states directly, so it must stay within the array's
        // bounds. The chosen text is a format string that receives the progress: state 1 at
        // progress 40 formats the second entry with 40.
        String state = helper.itemView.getResources().getStringArray(R.array.download_states)[item.getDownloadStatus()];
        ((TextView) helper.itemView.findViewById(R.id.tv_status)).setText(String.format(state, item.getProgress()));
    }
}
