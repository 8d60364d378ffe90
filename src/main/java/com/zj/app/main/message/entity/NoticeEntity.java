/*
 * Plain holder for one notice as the message screen shows it: its id, title, time text and read
 * flag. MessageViewModel fills it from the server reply.
 */
package com.zj.app.main.message.entity;

public class NoticeEntity {

    /**
     * Sent back unchanged in the read mark request.
     */
    private String noticeId;
    private String noticeTitle;
    private String noticeTime;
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

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
