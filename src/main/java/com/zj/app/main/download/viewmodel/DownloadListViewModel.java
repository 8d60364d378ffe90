/*
 * Keeps one list of download entries that the database fills and the UI edits. loadDownloadList
 * maps each emission of the DAO's course query into that list. switchShowSelect and selectAll
 * rewrite the select-mode and selected flags of every entry. delete gathers the checked entries,
 * removes each chapter's download task, files and row on an io thread, then drops the entries from
 * the list on the main thread. chaptersOf and fileName are the hooks a subclass reuses to act on
 * single chapters.
 */
package com.zj.app.main.download.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.liulishuo.okdownload.DownloadTask;
import com.zj.app.api.download.repository.local.dao.DownloadDao;
import com.zj.app.application.BaseApplication;
import com.zj.app.main.download.entity.DownloadListEntity;
import com.zj.app.utils.Md5Utils;
import com.zj.app.utils.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The courses that have downloaded chapters. The list instance stays the same, so an adapter built on
 * it sees every change; deleting a course deletes all its chapters with their files.
 */
public class DownloadListViewModel extends ViewModel {

    protected final DownloadDao downloadDao = BaseApplication.getRoomDB().downloadDao();
    protected final List<DownloadListEntity> list = new ArrayList<>();
    /**
     * Starts out holding list itself, so observers see the same instance that loadDownloadList and
     * delete mutate; nothing here calls setValue on it afterwards.
     */
    private final MutableLiveData<List<DownloadListEntity>> downloadList = new MutableLiveData<>(list);
    /**
     * Select mode that selectAll copies onto every entry; false at start.
     */
    private boolean showSelect;

    public LiveData<List<DownloadListEntity>> getDownloadList() {
        return downloadList;
    }

    public LiveData<List<DownloadListEntity>> loadDownloadList() {
        // The mapping runs each time the DAO's LiveData emits, and only while the returned
        // LiveData is observed. It refills the shared list instead of building a new one.
        return Transformations.map(downloadDao.queryDownloadCourses(), courses -> {
            list.clear();
            list.addAll(courses);
            // Freshly queried entries carry default flags, so this applies the current select mode
            // to them and clears any selection.
            selectAll(false);
            return list;
        });
    }

    public void switchShowSelect() {
        showSelect = !showSelect;
        // Toggling always clears selections, so entering or leaving select mode starts with
        // nothing checked.
        selectAll(false);
    }

    public void selectAll(boolean selected) {
        // Changes only the entry objects; rows show the change once they are rebound.
        for (DownloadListEntity entity : list) {
            entity.setShowSelect(showSelect);
            entity.setSelected(selected);
        }
    }

    /**
     * Deletes the selected entries in the background and leaves select mode; the observer hears
     * on the main thread once they are gone from the list.
     */
    public void delete(DisposableObserver observer) {
        // The selection is copied first, because selectAll(false) just below clears every flag.
        List<DownloadListEntity> selected = new ArrayList<>();
        for (DownloadListEntity entity : list) {
            if (entity.isSelected()) selected.add(entity);
        }
        showSelect = false;
        selectAll(false);
        // The deletions run on an io thread. doOnNext then removes those same entries from the
        // list on the main thread, before the observer's onNext. If a deletion throws, the error
        // reaches the observer and the list is left as it was.
        Observable.fromCallable(() -> {
            for (DownloadListEntity entity : selected) {
                for (DownloadListEntity chapter : chaptersOf(entity)) deleteChapter(chapter);
            }
            return selected;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(list::removeAll).subscribe(observer);
    }

    protected List<DownloadListEntity> chaptersOf(DownloadListEntity course) {
        // A course entry stands for all of its chapters in the database; the subclass overrides
        // this to act on the entry alone.
        return downloadDao.queryDownloadChapters(course.getClassId());
    }

    /**
     * The chapter's package file, named as DownloadMoreListActivity names it.
     */
    protected static String fileName(DownloadListEntity chapter) {
        // MD5 of the download path followed by the class id: path P with class C hashes P+C.
        // Cancelling, deleting and status lookups all rely on this same name.
        return Md5Utils.MD5(chapter.getChapterDownloadpath() + chapter.getClassId());
    }

    private void deleteChapter(DownloadListEntity chapter) {
        String path = PathUtils.getInstance().getFilePath();
        // A task with the same URL, directory and file name is cancelled before the file is
        // removed, so a running download stops writing to it.
        new DownloadTask.Builder(chapter.getChapterDownloadpath(), new File(path)).setFilename(fileName(chapter)).build().cancel();
        // The file path is built by plain concatenation, so getFilePath must end with a separator.
        new File(path + fileName(chapter)).delete();
        // Also removes the directory named after the class id under the same path, together with
        // its contents.
        deleteFiles(new File(path + chapter.getClassId()));
        downloadDao.delete(chapter.getClassId(), chapter.getChapterId());
    }

    /**
     * Depth first: children are removed before their parent, since File.delete does not remove a
     * non-empty directory. listFiles returns null for a plain file or a missing path, which ends
     * the recursion.
     */
    private static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFiles(child);
        }
        file.delete();
    }
}
