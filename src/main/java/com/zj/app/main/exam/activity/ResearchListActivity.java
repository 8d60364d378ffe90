/*
 * Shows a refreshable, paged list of questionnaires, with three tabs that filter on whether the
 * user has taken part. A tab change, a pull-to-refresh and onCreate each load page 1 with the
 * current filter. Load-more asks for the page after the rows already held. Results go through
 * ExamListActivity.showPage, so page 1 replaces the list and a page under 10 rows ends load-more.
 */
package com.zj.app.main.exam.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityResearchListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.ResearchListAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's questionnaires, filtered by whether the user has taken part, paged by 10.
 */
public class ResearchListActivity extends BaseActivity implements ClickHandler {

    private ActivityResearchListBinding binding;
    private ResearchListAdapter adapter;
    /**
     * Join filter sent with each request: the selected tab's position as text, "0" at start.
     */
    private String stateJoin = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_research_list);
        binding.setHandler(this);
        binding.setTitle("问卷");
        adapter = new ResearchListAdapter(R.layout.item_research_list, new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        // Next page from the row count: 10 rows give page 2. This assumes each earlier page held a
        // full 10.
        adapter.setOnLoadMoreListener(() -> loadData(adapter.getData().size() / 10 + 1), binding.rvList);
        binding.layoutRefresh.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData(1);
            }
        });
        // Tabs are added before the listener, so the first tab's automatic selection fires no
        // load; the loadData(1) below covers it.
        TabLayout tlCategory = binding.tlCategory;
        tlCategory.addTab(tlCategory.newTab().setText("全部"));
        tlCategory.addTab(tlCategory.newTab().setText("已参与"));
        tlCategory.addTab(tlCategory.newTab().setText("未参与"));
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab order fixes the value: position 1 sends "1" and position 2 sends "2".
                stateJoin = String.valueOf(tab.getPosition());
                loadData(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        loadData(1);
    }

    private void loadData(int pageIndex) {
        // The page index goes as text, together with the current join filter.
        LiveData<List<ResearchListPojo>> data = ExamRepository.getInstance().getResearchList(
                CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex), "0", stateJoin);
        // No LiveData to observe, so the spinner is stopped directly.
        if (data == null) {
            binding.layoutRefresh.finishRefreshing();
            return;
        }
        // Each call adds a new observer bound to this activity's lifecycle, and pageIndex is
        // captured for showPage.
        data.observe(this, list -> ExamListActivity.showPage(adapter, binding.layoutRefresh, pageIndex, list));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
