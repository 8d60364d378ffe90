package com.zj.app.api.system.pojo.response;

/**
 * One news item of the news list.
 */
public class NewsPojo {
}
