package com.zj.app.api.course_center.pojo.request;

/**
 * Body of the course centre and user course lists: classType "1" required, "2" elective; state
 * the finish state ("0" all).
 */
public class CourseCenterRequest {

    private String tokenId;
    private String classType;
    private String state;
    private String pageIndex;

    /**
     * No getters: Gson reads the fields. Pass null for classType and state when they don't apply,
     * as the centre list does.
     */
    public CourseCenterRequest(String tokenId, String classType, String state, String pageIndex) {
        this.tokenId = tokenId;
        this.classType = classType;
        this.state = state;
        this.pageIndex = pageIndex;
    }
}
