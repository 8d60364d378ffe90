package com.zj.app.api.system.pojo.request;

/**
 * Body shared by the system requests: the user's token and the page asked for.
 */
public class SystemBaseRequest {

    private String tokenId;
    /**
     * The page is kept as a String, so callers pass it already formatted, e.g. String.valueOf(2)
     * for page 2.
     */
    private String pageIndex;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
