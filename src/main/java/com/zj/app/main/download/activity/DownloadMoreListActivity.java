/*
 * Shows the chapters of one course, whose class ID comes in through the intent, and lets the user
 * play, download, pause or delete them. Tapping a row asks OkDownload whether the chapter's file
 * is complete; the file is named by the MD5 of its download URL plus class ID. If it is complete,
 * the file is unzipped when needed and opened as a local web page in WebVideoActivity; otherwise a
 * download is started or cancelled. While the screen lives, the view model traces progress and a
 * repeating runnable redraws the list every 1.5 s, and onDestroy stops both.
 */
package com.zj.app.main.download.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityDownloadMoreListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.download.adapter.DownloadedListAdapter;
import com.zj.app.main.download.entity.DownloadListEntity;
import com.zj.app.main.download.viewmodel.DownloadMoreListViewModel;
import com.zj.app.main.training.activity.WebVideoActivity;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.Md5Utils;
import com.zj.app.utils.PathUtils;
import com.zj.app.utils.ToastUtils;
import com.zj.app.utils.ZipUtils;
import com.zj.app.widget.IOSProgressDialog;

import io.reactivex.observers.DisposableObserver;

import java.io.File;

public class DownloadMoreListActivity extends BaseActivity implements ClickHandler{

    public static final String INTENT_COURSE_ID = "COURSE_ID";

    private ActivityDownloadMoreListBinding binding;

    /**
     * Read from INTENT_COURSE_ID in initData; getStringExtra gives null if the intent lacks it.
     */
    private String classId;

    //已完成下载的课程列表
    private RecyclerView downloadedRv;
    private DownloadedListAdapter downloadListAdapter;
    private IOSProgressDialog loadingDialog;

    private DownloadMoreListViewModel viewModel;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_more_list);
        initData();
        initView();
        loadData();
    }

    private void initData(){
        loadingDialog = new IOSProgressDialog(this);
        binding.setHandler(this);
        classId = getIntent().getStringExtra(INTENT_COURSE_ID);
        viewModel = ViewModelProviders.of(this).get(DownloadMoreListViewModel.class);
    }

    private void initView(){
        downloadedRv = binding.rvDownloadedList;
        // The adapter keeps the view model's list object, so each redraw shows whatever that list
        // holds at that moment.
        downloadListAdapter = new DownloadedListAdapter(R.layout.item_downloaded_list, viewModel.getDownloadList().getValue());

        downloadedRv.setAdapter(downloadListAdapter);
        downloadListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownloadListEntity entity = (DownloadListEntity) adapter.getData().get(position);

                // The same MD5 name is used for the status check, the unzip source and the
                // download target, so all three refer to one file under the PathUtils file path.
                String fileName = Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());

                // getStatus looks up the state by URL, parent directory and file name. Anything
                // other than COMPLETED, including a partial download, goes to the download/cancel
                // branch.
                if (StatusUtil.Status.COMPLETED == StatusUtil.getStatus(
                        entity.getChapterDownloadpath(),
                        PathUtils.getInstance().getFilePath(),
                        fileName)){
                    //已下载

                    //zip file
                    fileName = Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());
                    final String filePath = PathUtils.getInstance().getFilePath()+fileName;

                    // The chapter is unpacked into a folder named by the class ID, and the page
                    // that gets opened is apad.html inside that folder.
                    final String dirPath = PathUtils.getInstance().getFilePath()+entity.getClassId();
                    File file = new File(filePath);

                    // When the MD5 path is a directory, no unzip is done and the page is opened
                    // straight away.
                    if (file.isDirectory()){
                        Intent intent = new Intent(DownloadMoreListActivity.this, WebVideoActivity.class);
                        intent.putExtra("INTENT_TITLE", entity.getClassName());
                        intent.putExtra("INTENT_WEB_URL", "file://"+dirPath+"/apad.html");
                        intent.putExtra("CLASS_ID", entity.getClassId());
                        startActivity(intent);
                    }else{
                        //解压，解压到的文件夹 dirPath
                        try {
                            file.mkdir();
                            // UnZipFolder reports through this Handler. Message 0 shows the
                            // loading dialog. Message 1 hides it, renames the video files in
                            // dirPath and opens the page. Other codes are ignored.
                            ZipUtils.UnZipFolder(filePath, dirPath, new Handler(new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message message) {
                                    switch (message.what){
                                        case 0:
                                            CommonUtils.log("Start...");
                                            loadingDialog.show();
                                            break;
                                        case 1:
                                            CommonUtils.log("Completed");
                                            loadingDialog.dismiss();

                                            //重命名视频文件
                                            ZipUtils.renameVideoFiles(dirPath);

                                            Intent intent = new Intent(DownloadMoreListActivity.this, WebVideoActivity.class);
                                            intent.putExtra("INTENT_TITLE", entity.getClassName());
                                            intent.putExtra("INTENT_WEB_URL", "file://"+dirPath+"/apad.html");
                                            intent.putExtra("CLASS_ID", entity.getClassId());
                                            startActivity(intent);
                                            break;
                                    }
                                    return false;
                                }
                            }));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("解压失败");
                        }



                    }
                }else {
                    fileName = Md5Utils.MD5(entity.getChapterDownloadpath()+entity.getClassId());
                    // A new task is built on each tap for the same URL, folder and name.
                    // setPassIfAlreadyCompleted(false) makes it download again even if a completed
                    // file exists. Progress callbacks arrive at most every 100 ms, up to five
                    // connections are used, and the file length is not pre-allocated.
                    DownloadTask task = new DownloadTask.Builder(entity.getChapterDownloadpath(), new File(PathUtils.getInstance().getFilePath()))
                            .setFilename(fileName)
                            .setMinIntervalMillisCallbackProcess(100)
                            .setConnectionCount(5)
                            .setPassIfAlreadyCompleted(false)
                            .setPreAllocateLength(false)
                            .build();

                    // Status 1 is treated as downloading, so a tap cancels and sets 2. Any other
                    // status starts the download and sets 1, so repeated taps switch between the
                    // two.
                    if (entity.getDownloadStatus() == 1){
                        task.cancel();
                        entity.setDownloadStatus(2);
                    }else {
                        entity.setDownloadStatus(1);

                        // The listener only logs; it changes no field of the entity.
                        task.enqueue(new DownloadListener1() {
                            @Override
                            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
                                CommonUtils.log("下载状态 current ------> " );
                                CommonUtils.log("下载状态 total ------> " );
                            }

                            @Override
                            public void retry(DownloadTask task, ResumeFailedCause cause) {
                                CommonUtils.log("下载状态 current ------>1 " );
                                CommonUtils.log("下载状态 total ------> 1");
                            }

                            @Override
                            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                                CommonUtils.log("下载状态 current ------>1 " );
                                CommonUtils.log("下载状态 total ------> 1");
                            }

                            @Override
                            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                                CommonUtils.log("下载状态 current ------> "+currentOffset);
                                CommonUtils.log("下载状态 total ------> "+totalLength);
                            }

                            @Override
                            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {

                            }
                        });

                    }
                    // Redraws just this row so its new status shows at once.
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void loadData(){
        // Each emission redraws the list and posts the progress runner after 1 s, after which the
        // runner keeps reposting itself.
        viewModel.loadDownloadedList(classId).observe(this, downloadListEntities -> {
            downloadListAdapter.notifyDataSetChanged();
            handler.postDelayed(downProgressRunner, 1000);
        });

        // Paired with stopTracingProgress in onDestroy.
        viewModel.startTracingProgress();
    }

    /**
     * Redraws the whole list, then reposts itself every 1.5 s until it is removed with
     * removeCallbacks, either in the delete handling or in onDestroy.
     */
    private final Runnable downProgressRunner = new Runnable() {
        @Override
        public void run() {
            //更新下载进度
            downloadListAdapter.notifyDataSetChanged();
            handler.postDelayed(this, 1500);
        }
    };

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack){
            finish();
        }else if (view == binding.ibDelete){
            // The view model's flag and the selection bar's visibility are toggled separately, so
            // they match only while both start in matching states.
            viewModel.switchShowSelect();

            if (binding.llSelect.getVisibility() == View.VISIBLE){
                binding.llSelect.setVisibility(View.GONE);
            }else {
                binding.llSelect.setVisibility(View.VISIBLE);
            }

            downloadListAdapter.notifyDataSetChanged();
        }else if (view == binding.cbSelectAll){
            // The checkbox has already changed state when this runs, so its new checked state
            // picks select all or none.
            if (binding.cbSelectAll.isChecked()){
                viewModel.selectAll(true);
            }else {
                viewModel.selectAll(false);
            }

            downloadListAdapter.notifyDataSetChanged();
        }else if (view == binding.tvDelete){
            // Stops the periodic redraws while deleting, so the list is not redrawn halfway
            // through a change. onComplete (or onError) restarts them after 1 s.
            handler.removeCallbacks(downProgressRunner);

            viewModel.delete(new DisposableObserver() {
                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("删除失败");
                    if (!isDestroyed()) handler.postDelayed(downProgressRunner, 1000);
                }

                @Override
                public void onComplete() {
                    refreshView();
                    //delete callback; not once the screen is gone, as onDestroy removed the runner
                    if (!isDestroyed()) handler.postDelayed(downProgressRunner, 1000);
                }
            });

            // Schedules a redraw 800 ms after the delete request; onComplete schedules another
            // once deletion finishes.
            refreshView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runner ends the redraw loop; otherwise the handler would keep posting
        // redraws for an adapter of a destroyed activity.
        handler.removeCallbacks(downProgressRunner);
        viewModel.stopTracingProgress();
    }

    /**
     * Posts a single redraw after 800 ms. Unlike downProgressRunner, it does not repeat and is not
     * removed in onDestroy.
     */
    private void refreshView(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                downloadListAdapter.notifyDataSetChanged();
            }
        }, 800);
    }
}
