/*
 * Read-only news item with an id, title, time, address and a read flag. It is not a Room entity.
 */
package com.zj.app.api.system.pojo.response;

/**
 * One news item of the news list.
 */
public class NewsPojo {
    /**
     * There are no setters, so these fields are filled only by reflection, for example during
     * deserialization.
     */
    private String newsId;
    private String newsTitle;
    private String newsTime;
    private String url;
    private boolean read;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRead() {
        return read;
    }
}
