package com.zj.app.main.download.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.main.download.entity.DownloadListEntity;
import java.util.List;

/** Placeholder (downloads issue). */
public class DownloadedListAdapter extends BaseQuickAdapter<DownloadListEntity, BaseViewHolder> {
    public DownloadedListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadListEntity item) {
    }
}
