/*
 * Holds one news item as the list shows it: an id, a title, a time kept as text, and whether it
 * has been read; NewsViewModel fills it field by field from the server's NewsPojo.
 */
package com.zj.app.main.news.entity;

public class NewsEntity {

    private String newsId;
    private String newsTitle;
    private String newsTime;
    private boolean read;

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

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
