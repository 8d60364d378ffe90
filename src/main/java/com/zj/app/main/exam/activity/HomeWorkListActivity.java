/*
 * Lists papers in the same two modes as the exam list, keyed by TRAINING_ID. The user's own papers
 * page by 10 through load-more. A training's papers load whole as page 1, and tapping a row shows
 * a notice unless JOIN_STATE was true. Both modes hand their results to ExamListActivity.showPage,
 * which fills the adapter and stops the refresh spinner.
 */
package com.zj.app.main.exam.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zj.app.R;
import com.zj.app.api.new_training.repository.NewTrainingRepository;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityHomeWorkListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.HomeWorkListAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DialogUtils;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.ArrayList;

/**
 * The user's papers, paged by 10, or, with a training id, the training's papers, which open only
 * once the training is joined.
 */
public class HomeWorkListActivity extends BaseActivity implements ClickHandler {

    private ActivityHomeWorkListBinding binding;
    private HomeWorkListAdapter adapter;
    private String trainingId;
    private boolean isJoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_list);
        binding.setHandler(this);
        binding.setTitle("论文");
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra("JOIN_STATE", false);
        adapter = new HomeWorkListAdapter(R.layout.item_my_homework, new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap inside a training that has not been joined shows a notice dialog; no other tap
            // is handled here.
            if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        if (TextUtils.isEmpty(trainingId)) {
            // Load-more exists only in the user's own mode; the next page is the row count / 10 +
            // 1, so 30 rows ask for page 4.
            adapter.setOnLoadMoreListener(() -> loadData(adapter.getData().size() / 10 + 1), binding.rvList);
        }
        binding.layoutRefresh.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                // Pull-to-refresh reloads page 1 in either mode.
                loadData(1);
            }
        });
        loadData(1);
    }

    private void loadData(int pageIndex) {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        if (TextUtils.isEmpty(trainingId)) {
            // Observed directly, so this path needs getHomeworkList to return a LiveData, never
            // null. A null list reaches showPage and shows as empty.
            SystemRepository.getInstance().getHomeworkList(tokenId, String.valueOf(pageIndex))
                    .observe(this, list -> ExamListActivity.showPage(adapter, binding.layoutRefresh, pageIndex, list));
        } else {
            // A null pojo becomes an empty list, and the training list always counts as page 1, so
            // each result replaces the rows.
            NewTrainingRepository.getInstance().getTrainingHomework(tokenId, trainingId)
                    .observe(this, pojo -> ExamListActivity.showPage(adapter, binding.layoutRefresh, 1, pojo == null ? new ArrayList<>() : pojo.getHomeworkArray()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
