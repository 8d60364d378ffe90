/*
 * Reply envelope with getters only; code is 0 and contentList is null until they are filled by
 * reflection.
 */
package com.zj.app.api.base;

/**
 * Reply body: {"code": ..., "contentList": ...}.
 */
public class BaseResponse<T> {

    private int code;
    private T contentList;

    public int getCode() {
        return code;
    }

    public T getContentList() {
        return contentList;
    }
}
