package com.zj.app.main.new_training.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

/** Placeholder of the home branch's BtnAdapter. */
public class BtnAdapter extends BaseQuickAdapter<MenuBtnEntity, BaseViewHolder> {

    public BtnAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBtnEntity item) {
    }
}
