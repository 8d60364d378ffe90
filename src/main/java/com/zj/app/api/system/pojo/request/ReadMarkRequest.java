package com.zj.app.api.system.pojo.request;

/**
 * Marks one notice ("notice") or news item ("news") read for the user of the token.
 */
public class ReadMarkRequest {

    private String tokenId;
    private String type;
    private String id;

    /**
     * All three values are fixed here and have no setters, so each item marked as read needs its
     * own request.
     */
    public ReadMarkRequest(String tokenId, String type, String id) {
        this.tokenId = tokenId;
        this.type = type;
        this.id = id;
    }
}
