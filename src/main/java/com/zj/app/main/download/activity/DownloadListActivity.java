/*
 * Shows the download list screen, one row per entry in the view model's list, and lets the user
 * open a course's chapter screen or delete selected rows. onCreate sets up the binding and view
 * model before it builds the adapter. The adapter is handed the list object the view model holds,
 * and later updates only redraw it. The back, delete, select-all and confirm-delete views are all
 * handled in onClick, which compares each view by identity.
 */
package com.zj.app.main.download.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityDownloadListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.download.adapter.DownloadingListAdapter;
import com.zj.app.main.download.entity.DownloadListEntity;
import com.zj.app.main.download.viewmodel.DownloadListViewModel;
import com.zj.app.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public class DownloadListActivity extends BaseActivity implements ClickHandler{

    private ActivityDownloadListBinding binding;

    private DownloadListViewModel viewModel;

    //视频下载列表
    private RecyclerView downloadingRv, downloadedRv;

    private DownloadingListAdapter downloadingListAdapter;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_list);
        // initData must run first, because initView reads viewModel to build the adapter.
        initData();
        initView();
        loadData();
    }

    private void initData(){
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(DownloadListViewModel.class);
    }

    private void initView(){

        downloadingRv = binding.rvDownloadingList;
        // The adapter keeps the list that getValue() returns at this moment, so new data reaches
        // the screen only if the view model changes that same list.
        downloadingListAdapter = new DownloadingListAdapter(R.layout.item_downloading_list, viewModel.getDownloadList().getValue());

        downloadingRv.setAdapter(downloadingListAdapter);
        downloadingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's entity supplies the class ID, which the chapter screen reads back
                // under INTENT_COURSE_ID.
                DownloadListEntity entity = (DownloadListEntity) adapter.getData().get(position);

                Intent intent = new Intent(DownloadListActivity.this, DownloadMoreListActivity.class);
                intent.putExtra(DownloadMoreListActivity.INTENT_COURSE_ID, entity.getClassId());
                startActivity(intent);
            }
        });
    }

    private void loadData(){
        // The emitted value is not used here. The callback only redraws the adapter, which is
        // bound to the view model's list, and it stops with this activity's lifecycle.
        viewModel.loadDownloadList().observe(this, downloadListEntities -> {
            downloadingListAdapter.notifyDataSetChanged();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack){
            finish();
        }else if (view == binding.ibDelete){
            // The view model's flag and the selection bar's visibility are each toggled, so they
            // stay in step only as long as both start in matching states.
            viewModel.switchShowSelect();

            if (binding.llSelect.getVisibility() == View.VISIBLE){
                binding.llSelect.setVisibility(View.GONE);
            }else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }

            downloadingListAdapter.notifyDataSetChanged();
        }else if (view == binding.cbSelectAll){
            // The checkbox has already changed state by the time onClick runs, so its new checked
            // state decides between select all and select none.
            if (binding.cbSelectAll.isChecked()){
                viewModel.selectAll(true);
            }else {
                viewModel.selectAll(false);
            }

            downloadingListAdapter.notifyDataSetChanged();
        }else if (view == binding.tvDelete){
            // Deletion is asynchronous. The adapter is redrawn right away and again in onComplete
            // once deletion finishes, while an error only shows a toast.
            viewModel.delete(new DisposableObserver() {
                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("删除失败");
                }

                @Override
                public void onComplete() {
                    downloadingListAdapter.notifyDataSetChanged();
                }
            });

            downloadingListAdapter.notifyDataSetChanged();
            // Hides the selection bar as soon as the delete is requested, without waiting for the
            // result.
            if (binding.llSelect.getVisibility() == View.VISIBLE){
                binding.llSelect.setVisibility(View.GONE);
            }
        }
    }
}
