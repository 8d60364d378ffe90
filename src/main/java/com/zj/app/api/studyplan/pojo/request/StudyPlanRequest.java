package com.zj.app.api.studyplan.pojo.request;

/**
 * Body of the study plan requests: the user's token and, for one plan, its id.
 */
public class StudyPlanRequest {

    private String tokenId;
    /**
     * id stays null for the list and trace calls, which concern no single plan.
     */
    private String id;

    public StudyPlanRequest(String tokenId, String id) {
        this.tokenId = tokenId;
        this.id = id;
    }
}
