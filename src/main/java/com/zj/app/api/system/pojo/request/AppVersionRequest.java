package com.zj.app.api.system.pojo.request;

/**
 * Asks for the newest app version of a system ("Android").
 */
public class AppVersionRequest {

    /**
     * Set once in the constructor. With no getter or setter, it is read only when the body is
     * serialized.
     */
    private String systemType;

    public AppVersionRequest(String systemType) {
        this.systemType = systemType;
    }
}
