/*
 * Gives the news screen its data: the news list, turned from server objects into NewsEntity rows,
 * and a call that marks one item read; both send the token stored in CeiSharedPreferences.
 */
package com.zj.app.main.news.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class NewsViewModel extends ViewModel {

    public LiveData<List<NewsEntity>> loadNewsList() {
        // The token is read when this method is called, not when the source emits; the mapping
        // runs again for every list the repository's LiveData delivers, and an empty list gives an
        // empty result.
        return Transformations.map(SystemRepository.getInstance().newsList(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<NewsEntity> entities = new ArrayList<>();
            for (NewsPojo pojo : input) {
                NewsEntity entity = new NewsEntity();
                entity.setNewsId(pojo.getNewsId());
                entity.setNewsTitle(pojo.getNewsTitle());
                entity.setNewsTime(pojo.getNewsTime());
                entity.setRead(pojo.isRead());
                entities.add(entity);
            }
            return entities;
        });
    }

    public LiveData<BaseResponsePojo> readNews(String newsId) {
        // Marks the item read under the type "news"; the caller observes the returned response.
        return SystemRepository.getInstance().readMark(CeiSharedPreferences.getInstance().getTokenId(), "news", newsId);
    }
}
