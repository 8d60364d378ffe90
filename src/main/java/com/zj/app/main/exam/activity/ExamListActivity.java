/*
 * Shows a refreshable list of exams in one of two modes, chosen by the TRAINING_ID extra. Without
 * that extra, three tabs pick a pass filter and load-more fetches further pages. With it, the tabs
 * are hidden, the training's whole list loads as page 1, and row taps show a notice unless
 * JOIN_STATE was true. Every load ends in showPage, which HomeWorkListActivity and
 * ResearchListActivity also call, so its paging rule holds for all three screens.
 */
package com.zj.app.main.exam.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityExamListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.ExamListAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.DialogUtils;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's exams, filtered by pass state and paged by 10, or, with a training id, the training's
 * exams, which open only once the training is joined.
 */
public class ExamListActivity extends BaseActivity implements ClickHandler {

    private ActivityExamListBinding binding;
    private ExamListAdapter adapter;
    private String trainingId;
    private boolean isJoin;
    /**
     * Pass filter sent with each request: the selected tab's position as text, "0" at start.
     */
    private String stateIsPass = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);
        binding.setHandler(this);
        binding.setTitle("考试");
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra("JOIN_STATE", false);
        adapter = new ExamListAdapter(R.layout.item_exam_list, new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap inside a training that has not been joined shows a notice dialog; no other tap
            // is handled here.
            if (!TextUtils.isEmpty(trainingId) && !isJoin) {
                DialogUtils.showSimpleDialog(this, "请先加入培训班");
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        binding.layoutRefresh.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                // Pull-to-refresh always reloads page 1 with the current filter.
                loadData(1);
            }
        });
        // Tabs and load-more are set up only in the user's own mode; the training list arrives
        // whole, so paging is not enabled.
        if (TextUtils.isEmpty(trainingId)) {
            TabLayout tlCategory = binding.tlCategory;
            tlCategory.addTab(tlCategory.newTab().setText("全部"));
            tlCategory.addTab(tlCategory.newTab().setText("已通过"));
            tlCategory.addTab(tlCategory.newTab().setText("未通过"));
            // The listener is added after the tabs, so the first tab's automatic selection
            // triggers no load; the loadData(1) at the end of onCreate covers it.
            tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Positions 0, 1 and 2 become "0", "1" and "2" in tab order, so reordering the
                    // tabs changes the values sent.
                    stateIsPass = String.valueOf(tab.getPosition());
                    loadData(1);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Next page from the loaded count: 20 rows give 20 / 10 + 1 = 3. This assumes every
            // earlier page held a full 10.
            adapter.setOnLoadMoreListener(() -> loadData(adapter.getData().size() / 10 + 1), binding.rvList);
        } else {
            binding.tlCategory.setVisibility(View.GONE);
        }
        loadData(1);
    }

    private void loadData(int pageIndex) {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        if (!TextUtils.isEmpty(trainingId)) {
            LiveData<TrainingExamPojo> data = ExamRepository.getInstance().getTrainingExamList(tokenId, trainingId);
            // A null LiveData leaves nothing to observe, so the refresh spinner is stopped here.
            if (data == null) {
                binding.layoutRefresh.finishRefreshing();
                return;
            }
            // The training list always counts as page 1, so each result replaces the rows; a null
            // pojo shows an empty list.
            data.observe(this, pojo -> showPage(adapter, binding.layoutRefresh, 1, pojo == null ? null : pojo.getExamList()));
            return;
        }
        LiveData<List<ExamListPojo>> data = ExamRepository.getInstance().getExamList(tokenId, String.valueOf(pageIndex), "0", stateIsPass);
        if (data == null) {
            binding.layoutRefresh.finishRefreshing();
            return;
        }
        // Each call observes a new LiveData with this activity as owner. pageIndex is captured, so
        // a late result lands as the page it asked for.
        data.observe(this, list -> showPage(adapter, binding.layoutRefresh, pageIndex, list));
    }

    /** A page of ten into the adapter (page 1 replaces the list); a short page ends load-more, and a failed call (null) shows none. */
    static <T> void showPage(BaseQuickAdapter<T, ?> adapter, CircleRefreshLayout refresh, int pageIndex, List<T> list) {
        // Null is treated as empty, so a failed page-1 call clears the rows and ends load-more.
        if (list == null) list = new ArrayList<>();
        if (pageIndex == 1) {
            // Page 1 means a first load, a refresh or a new filter, so the adapter's own list is
            // cleared in place.
            adapter.getData().clear();
        }
        adapter.getData().addAll(list);
        // A short page, such as 7 rows, tells the adapter there is no more. Exactly 10 keeps
        // load-more on, so a final full page costs one more, empty request.
        if (list.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // A full refresh, because rows may have been both cleared and appended.
        adapter.notifyDataSetChanged();
        // Runs for every result, so the spinner stops even when the load was not started by a
        // pull.
        refresh.finishRefreshing();
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; other clicks routed here do nothing.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
