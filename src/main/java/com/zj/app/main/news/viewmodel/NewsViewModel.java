package com.zj.app.main.news.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zj.app.main.news.entity.NewsEntity;

import java.util.List;

/** Placeholder (the news issue writes it). */
public class NewsViewModel extends ViewModel {
    public LiveData<List<NewsEntity>> loadNewsList() {
        return new MutableLiveData<>();
    }
}
