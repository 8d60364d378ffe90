/*
 * Supplies the message screen's data from SystemRepository, each time with the token currently
 * stored in CeiSharedPreferences. Notice list replies are mapped field by field into NoticeEntity
 * objects. Marking a notice read returns the repository's reply as it is.
 */
package com.zj.app.main.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.base.BaseResponsePojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ViewModel {

    public LiveData<List<NoticeEntity>> loadNoticeList() {
        // The token is read at call time, so a reload uses whatever token is stored then.
        // Transformations.map runs the loop on each list the repository publishes.
        return Transformations.map(SystemRepository.getInstance().noticeList(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            List<NoticeEntity> entities = new ArrayList<>();
            for (NoticePojo pojo : input) {
                NoticeEntity entity = new NoticeEntity();
                entity.setNoticeId(pojo.getNoticeId());
                entity.setNoticeTitle(pojo.getNoticeTitle());
                entity.setNoticeTime(pojo.getNoticeTime());
                entity.setRead(pojo.isRead());
                entities.add(entity);
            }
            return entities;
        });
    }

    public LiveData<BaseResponsePojo> readNotice(String noticeId) {
        // "notice" names the kind of item being marked and is sent with its id.
        return SystemRepository.getInstance().readMark(CeiSharedPreferences.getInstance().getTokenId(), "notice", noticeId);
    }
}
