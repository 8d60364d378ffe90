/*
 * Binds papers to rows through its own ViewHolder. The holder caches the title, time and score
 * views when the row is inflated, so convert only sets text.
 */
package com.zj.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.system.pojo.response.HomeworkPojo;

import java.util.List;

/**
 * Papers of a list: title, time, and the user's score.
 */
public class HomeWorkListAdapter extends BaseQuickAdapter<HomeworkPojo, HomeWorkListAdapter.ViewHolder> {

    public HomeWorkListAdapter(int layoutResId, List<HomeworkPojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, HomeworkPojo item) {
        helper.tvTitle.setText(item.getHomeworkTitle());
        helper.tvTime.setText(item.getHomeworkTime());
        // The score is concatenated as is, so a null score shows as "null".
        helper.tvState.setText("成绩：" + item.getHomeworkScore());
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
