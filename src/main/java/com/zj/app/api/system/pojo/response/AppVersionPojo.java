package com.zj.app.api.system.pojo.response;

/**
 * Reply of the version check: the newest version's name and its download address.
 */
public class AppVersionPojo {

    /**
     * Getters only. The values come from the reply and stay null when the reply omits them.
     */
    private String versionName;
    private String downloadUrl;

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
