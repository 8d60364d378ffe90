/*
 * Room entity for notice_table. Each row stores a notice's id, title, time and address, and the
 * read flag is left out of the table.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One notice.
 */
@Entity(tableName = "notice_table")
public class NoticePojo {
    /**
     * noticeId must be non-null, and only one row per noticeId can exist in the table.
     */
    @PrimaryKey
    @NonNull
    private String noticeId;
    private String noticeTitle;
    private String noticeTime;
    private String url;
    /** Whether the signed-in user has opened it; sent by the server, not kept in notice_table. */
    @Ignore
    private boolean read;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A notice loaded from notice_table always reports false, because Room never writes read and
     * Java gives it false by default.
     */
    public boolean isRead() {
        return read;
    }
}
