/*
 * Lists one training's reference material, loaded by TRAINING_ID through NewTrainingViewModel, and
 * opens an item's URL in whatever app handles it. The join state comes from the JOIN_STATE extra.
 * When the user has not joined, a tap only shows a dialog asking them to join the training first.
 * The list is shared with the adapter and refilled in place on each reply. While it is empty, the
 * empty layout is shown.
 */
package com.zj.app.main.new_training.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityInfoListBinding;
import com.zj.app.databinding.ItemCourseInfoBinding;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.zj.app.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/** A training's reference material (TRAINING_ID); an item opens only once joined (JOIN_STATE). */
public class InfoListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_info_list);
        // A missing extra counts as not joined.
        boolean isJoined = getIntent().getBooleanExtra("JOIN_STATE", false);
        // The adapter holds this same object, so it is only cleared and refilled.
        List<TrainingInfoPojo.Material> list = new ArrayList<>();
        InfoAdapter adapter = new InfoAdapter(list);
        // Shown by the adapter while the list is empty, including before the first reply.
        adapter.setEmptyView(R.layout.layout_list_empty);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!isJoined) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
                return;
            }
            // ACTION_VIEW with the parsed material URL lets the system choose the app that opens
            // it, such as a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(position).getMaterialUrl())));
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        new ViewModelProvider(this).get(NewTrainingViewModel.class).loadInfoList(getIntent().getStringExtra("TRAINING_ID")).observe(this, infos -> {
            // A null value means the material call failed, and the current list is left as it is.
            if (infos == null)
                return;
            list.clear();
            list.addAll(infos);
            adapter.notifyDataSetChanged();
        });
    }

    static class InfoAdapter extends BaseQuickAdapter<TrainingInfoPojo.Material, InfoAdapter.ViewHolder> {

        InfoAdapter(List<TrainingInfoPojo.Material> data) {
            super(R.layout.item_course_info, data);
        }

        @Override
        protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false));
        }

        @Override
        protected void convert(ViewHolder helper, TrainingInfoPojo.Material item) {
            // Only the title and type text are shown. The URL is used only on tap.
            helper.binding.tvTitle.setText(item.getMaterialTitle());
            helper.binding.tvType.setText(item.getMaterialType());
        }

        static class ViewHolder extends BaseViewHolder {
            private final ItemCourseInfoBinding binding;

            ViewHolder(ItemCourseInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
