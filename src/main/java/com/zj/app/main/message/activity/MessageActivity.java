/*
 * Shows the user's notices in a vertical list, and the toolbar back button closes the screen. The
 * activity owns one list that the adapter renders. Each load from MessageViewModel clears and
 * refills that same list, then notifies the adapter. Tapping an item sends a read mark for that
 * notice, and when the reply arrives the whole list is loaded again, so the read state shown comes
 * from the server.
 */
package com.zj.app.main.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMessageBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.message.adapter.NoticeAdapter;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices; opening one marks it read and reloads the list.
 */
public class MessageActivity extends BaseActivity implements ClickHandler {

    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;
    private NoticeAdapter adapter;
    /**
     * The adapter holds this same object, so it is only changed in place and never reassigned.
     */
    private List<NoticeEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.setTitle("通知");
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);

        adapter = new NoticeAdapter(R.layout.item_notice, list);
        // position indexes the shared list, which matches what the adapter shows because both use
        // the same object.
        adapter.setOnItemClickListener((a, view, position) ->
                viewModel.readNotice(list.get(position).getNoticeId()).observe(this, pojo -> loadData()));
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotice.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Each call adds an observer, and its callback replaces the whole list rather than
        // appending to it.
        viewModel.loadNoticeList().observe(this, entities -> {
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
