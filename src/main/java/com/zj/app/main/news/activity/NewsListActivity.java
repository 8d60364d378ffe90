/*
 * Shows the news list and closes on the toolbar back button. The activity keeps one list that
 * NewsAdapter renders, and each reply from NewsViewModel clears and refills it before notifying
 * the adapter. Tapping an item sends a read mark for that news id, and once the reply arrives the
 * full list is loaded again, so the read state comes from the server.
 */
package com.zj.app.main.news.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewsListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.news.adapter.NewsAdapter;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The news; opening an item marks it read and reloads the list.
 */
public class NewsListActivity extends BaseActivity implements ClickHandler {

    private ActivityNewsListBinding binding;
    private NewsViewModel viewModel;
    private NewsAdapter adapter;
    /**
     * The adapter holds this same object, so it is changed only in place.
     */
    private List<NewsEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        binding.setTitle("新闻");
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        adapter = new NewsAdapter(R.layout.item_news, list);
        adapter.setOnItemClickListener((a, view, position) ->
                viewModel.readNews(list.get(position).getNewsId()).observe(this, pojo -> loadData()));
        binding.rvNews.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNews.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Each call adds an observer, and its callback replaces the list contents rather than
        // appending to them.
        viewModel.loadNewsList().observe(this, entities -> {
            list.clear();
            list.addAll(entities);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled, and other views routed here are ignored.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
