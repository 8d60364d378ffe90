/*
 * Binds a list of StudyPlanEntity objects to RecyclerView rows, each showing only the plan's name
 * in one title view. The base adapter calls onCreateDefViewHolder to inflate the layout id passed
 * to the constructor into this file's own ViewHolder. It then calls convert for each position,
 * which hands the item to the holder's setEntity.
 */
package com.zj.app.main.profile.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

/**
 * A RecyclerView Adapter that Present study plans
 *
 *
 * @see StudyPlanEntity
 * @see StudyPlanAdapter.ViewHolder
 */
public class StudyPlanAdapter extends BaseQuickAdapter<StudyPlanEntity, StudyPlanAdapter.ViewHolder> {

    public StudyPlanAdapter(int layoutResId, List<StudyPlanEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, StudyPlanEntity item) {
        helper.setEntity(item);
    }


    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(mLayoutResId, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * A ViewHolder that Present StudyPlanItem
     */
    public class ViewHolder extends BaseViewHolder {

        private TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per row view, so rebinding while scrolling only calls setText; the
            // row layout must contain tv_title or setEntity hits a null view.
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        public void setEntity(StudyPlanEntity entity) {
            tvTitle.setText(entity.getName());
        }

    }
}
