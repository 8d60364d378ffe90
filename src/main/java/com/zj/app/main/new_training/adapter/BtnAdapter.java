/*
 * Binds MenuBtnEntity items to plain view holders, finding the icon, title and unread tip views by
 * id in each row.
 */
package com.zj.app.main.new_training.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<MenuBtnEntity, BaseViewHolder> {

    public BtnAdapter(int layoutResId, List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBtnEntity item) {
        ((ImageView) helper.itemView.findViewById(R.id.iv_btn)).setImageResource(item.getRes());
        ((TextView) helper.itemView.findViewById(R.id.tv_btn_title)).setText(item.getBtnTitle());
        TextView tip = helper.itemView.findViewById(R.id.tv_read_tip);
        // GONE rather than INVISIBLE, so a hidden tip takes no space. Its text is set either way.
        tip.setVisibility(item.isShowReadTip() ? View.VISIBLE : View.GONE);
        // String.valueOf keeps setText(int) from reading the count as a resource id.
        tip.setText(String.valueOf(item.getReadCounts()));
    }
}
