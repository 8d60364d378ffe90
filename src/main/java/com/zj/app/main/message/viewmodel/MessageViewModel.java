package com.zj.app.main.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zj.app.main.message.entity.NoticeEntity;

import java.util.List;

/** Placeholder (the notices issue writes it). */
public class MessageViewModel extends ViewModel {
    public LiveData<List<NoticeEntity>> loadNoticeList() {
        return new MutableLiveData<>();
    }
}
