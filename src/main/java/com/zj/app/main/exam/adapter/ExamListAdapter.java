/*
 * Binds exams to rows through its own ViewHolder. The holder looks up the title, time and state
 * views once when the row is inflated, so convert only sets text.
 */
package com.zj.app.main.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

/**
 * Exams of a list: title, period, and the user's score, pass state and attempts left.
 */
public class ExamListAdapter extends BaseQuickAdapter<ExamListPojo, ExamListAdapter.ViewHolder> {

    public ExamListAdapter(int layoutResId, List<ExamListPojo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, ExamListPojo item) {
        helper.tvTitle.setText(item.getExamTitle());
        // Start and end times are joined around " ~ ".
        helper.tvTime.setText(item.getExamStartTime() + " ~ " + item.getExamEndTime());
        // Only "1" reads as passed; any other value, null included, shows not passed. Score and
        // attempts are concatenated as is, so a null shows as "null".
        helper.tvState.setText("成绩：" + item.getExamUserScore() + ("1".equals(item.getExamIsPass()) ? "  已通过" : "  未通过") + "  剩余次数：" + item.getExamLeftCount());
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

        /**
         * Views are found once per inflated row and reused on every rebind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
}
