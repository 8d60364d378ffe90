package com.zj.app.api.system.pojo.response;

/**
 * One news item of the news list.
 */
public class NewsPojo {

    private String newsId;
    private String newsTitle;
    private String newsTime;
    private String url;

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
}
