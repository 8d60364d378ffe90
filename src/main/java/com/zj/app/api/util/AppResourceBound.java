/*
 * Wraps a result code with an optional payload. The constructor is private, so results come only
 * from the factories: content and success use SUCCESS, empty uses NODATA, and error takes the
 * caller's code.
 */
package com.zj.app.api.util;

public class AppResourceBound<T> {

    /**
     * Both fields are public and can be changed after creation.
     */
    public int code;
    public T data;

    private AppResourceBound(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public static <T> AppResourceBound<T> content(T data) {
        return new AppResourceBound<>(DataInterface.SUCCESS, data);
    }

    public static <T> AppResourceBound<T> error(int code, T data) {
        return new AppResourceBound<>(code, data);
    }

    public static <T> AppResourceBound<T> error(int code) {
        return error(code, null);
    }

    public static <T> AppResourceBound<T> empty(T data) {
        return new AppResourceBound<>(DataInterface.NODATA, data);
    }

    public static <T> AppResourceBound<T> empty() {
        return empty(null);
    }

    public static <T> AppResourceBound<T> success() {
        return new AppResourceBound<>(DataInterface.SUCCESS, null);
    }


}
