package com.zj.app.main.message.entity;

/** Placeholder (the notices issue writes it). */
public class NoticeEntity {
    private boolean read;

    public boolean isRead() {
        return read;
    }
}
