package com.zj.app.utils;

public class StringUtils {

    /**
     * True when text is one or more Chinese characters (CJK unified ideographs) and nothing else.
     */
    public static boolean isChineseWord(String text) {
        // matches needs the whole text to match, and the + rejects the empty string.
        return text != null && text.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * True for an 11-digit mainland mobile number starting with 1.
     */
    public static boolean isPhone(String text) {
        // Exactly 11 digits; spaces, dashes or a country code make it false.
        return text != null && text.matches("1\\d{10}");
    }
}
