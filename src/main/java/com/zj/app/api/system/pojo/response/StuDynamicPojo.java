/*
 * Room entity for one student dynamic item in stu_dynamic_table, with the id, title and time all
 * held as text.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One student dynamic (news) item.
 */
@Entity(tableName = "stu_dynamic_table")
public class StuDynamicPojo {
    /**
     * newsId is the key, so adding an item whose newsId is already stored makes the DAO's insert
     * abort.
     */
    @PrimaryKey
    @NonNull
    private String newsId;
    private String newsTitle;
    private String newsTime;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }
}
