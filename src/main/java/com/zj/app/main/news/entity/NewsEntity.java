package com.zj.app.main.news.entity;

/** Placeholder (the news issue writes it). */
public class NewsEntity {
    private boolean read;

    public boolean isRead() {
        return read;
    }
}
