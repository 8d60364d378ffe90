/*
 * Reuses the parent's shared list and deletion for the chapters of one course. loadDownloadedList
 * fills the list from the DAO on an io thread, refreshes each chapter's state once and publishes
 * the list. startTracingProgress repeats that refresh every second on the main thread until
 * stopTracingProgress disposes it. Deleting acts on single entries, because chaptersOf returns the
 * entry itself.
 */
package com.zj.app.main.download.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.zj.app.main.download.entity.DownloadListEntity;
import com.zj.app.utils.PathUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The downloaded and downloading chapters of one course; while traced, each second every chapter's
 * state and progress are read back from okdownload.
 */
public class DownloadMoreListViewModel extends DownloadListViewModel {

    /**
     * Set only by startTracingProgress, so a stop must follow a start.
     */
    private Disposable tracing;

    public LiveData<List<DownloadListEntity>> loadDownloadedList(String classId) {
        // A new LiveData per call, set once when the query returns and holding the shared list
        // instance.
        MutableLiveData<List<DownloadListEntity>> data = new MutableLiveData<>();
        Observable.fromCallable(() -> downloadDao.queryDownloadChapters(classId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(chapters -> {
                    list.clear();
                    list.addAll(chapters);
                    // State is read back before publishing, so the first render already shows live
                    // status and progress instead of the stored values.
                    traceProgress();
                    data.setValue(list);
                });
        return data;
    }

    public void startTracingProgress() {
        // interval ticks on RxJava's computation scheduler; observeOn moves each tick to the main
        // thread so entries are mutated only there. The first tick comes after one second.
        tracing = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> traceProgress());
    }

    public void stopTracingProgress() {
        tracing.dispose();
    }

    @Override
    protected List<DownloadListEntity> chaptersOf(DownloadListEntity chapter) {
        // Inside one course each entry is a chapter, so delete removes exactly the selected
        // chapters.
        return Collections.singletonList(chapter);
    }

    private void traceProgress() {
        String path = PathUtils.getInstance().getFilePath();
        for (DownloadListEntity chapter : list) {
            StatusUtil.Status status = StatusUtil.getStatus(chapter.getChapterDownloadpath(), path, fileName(chapter));
            BreakpointInfo info = StatusUtil.getCurrentInfo(chapter.getChapterDownloadpath(), path, fileName(chapter));
            // A missing breakpoint or a zero total length leaves the progress untouched and avoids
            // a division by zero.
            if (info != null && info.getTotalLength() > 0) {
                // Percent from bytes, computed in long before the cast: 3,000,000 of 12,000,000
                // gives 25.
                chapter.setProgress((int) (info.getTotalOffset() * 100 / info.getTotalLength()));
            }
            // Completed maps to 3 and running or pending to 1. Any other status maps to 2, unless
            // the chapter is still at 0, which stays 0.
            if (status == StatusUtil.Status.COMPLETED) {
                chapter.setDownloadStatus(3);
            } else if (status == StatusUtil.Status.RUNNING || status == StatusUtil.Status.PENDING) {
                chapter.setDownloadStatus(1);
            } else if (chapter.getDownloadStatus() != 0) {
                chapter.setDownloadStatus(2);
            }
        }
    }
}
