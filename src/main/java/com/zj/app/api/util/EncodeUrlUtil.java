/*
 * Form-encodes text as UTF-8, so a space becomes a plus sign.
 */
package com.zj.app.api.util;

import java.net.URLEncoder;

public class EncodeUrlUtil {

    public static String encodeUrl(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }
}
