package com.zj.app.main.download.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.zj.app.main.download.entity.DownloadListEntity;
import io.reactivex.observers.DisposableObserver;
import java.util.ArrayList;
import java.util.List;

/** Placeholder (downloads issue). */
public class DownloadListViewModel extends ViewModel {
    public LiveData<List<DownloadListEntity>> getDownloadList() {
        return new MutableLiveData<>(new ArrayList<>());
    }

    public void switchShowSelect() {
    }

    public void selectAll(boolean select) {
    }

    public void delete(DisposableObserver observer) {
    }

    public LiveData<List<DownloadListEntity>> loadDownloadList() {
        return new MutableLiveData<>();
    }
}
