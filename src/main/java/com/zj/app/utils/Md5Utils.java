package com.zj.app.utils;

/** Placeholder (downloads issue). */
public class Md5Utils {
    public static String MD5(String text) {
        return text;
    }
}
