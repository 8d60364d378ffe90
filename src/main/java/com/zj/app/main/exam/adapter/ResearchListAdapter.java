/*
 * Binds questionnaires to rows through its own ViewHolder. The holder caches the title, period and
 * state views when the row is inflated, so convert only sets text.
 */
package com.zj.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;

import java.util.List;

/**
 * Questionnaires of a list: title, period, and whether the user has taken part.
 */
public class ResearchListAdapter extends BaseQuickAdapter<ResearchListPojo, ResearchListAdapter.ViewHolder> {

    public ResearchListAdapter(int layoutResId, List<ResearchListPojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, ResearchListPojo item) {
        helper.tvTitle.setText(item.getAskAnswerTitle());
        // Start and end times are joined around " ~ "; a null time shows as "null".
        helper.tvTime.setText(item.getAskAnswerStartTime() + " ~ " + item.getAskAnswerEndTime());
        // Only "1" counts as taken part; any other value, null included, shows not taken part.
        helper.tvState.setText("1".equals(item.getAskAnswerIsJoin()) ? "已参与" : "未参与");
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overridden so rows get this adapter's ViewHolder; the layout passed to the constructor
        // is inflated without attaching it to the parent.
        return new ViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    public class ViewHolder extends BaseViewHolder {

        private TextView tvTitle;
        private TextView tvTime;
        private TextView tvState;

        public ViewHolder(View itemView) {
            // Views are found once per inflated row and reused on every rebind.
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
}
