/*
 * Mutable course request body in which every value, paging and study progress included, is a
 * String that starts null until set. Only tokenId, pageIndex and state have getters; the other ten
 * fields are set here and read only by reflection.
 */
package com.zj.app.api.course.pojo.request;

/**
 * Body shared by the course requests: the token, the course and training ids, paging, and the
 * study progress fields.
 */
public class CourseBaseRequest {

    private String tokenId;
    private String classId;
    private String trainingId;
    /**
     * The page number is kept as text. Moving to the next page means parsing getPageIndex, adding
     * one and setting the result, e.g. "1" becomes "2".
     */
    private String pageIndex;
    private String score;
    private String state;
    private String keywords;
    private String chapterId;
    private String studyLong;
    private String studyTimePoint;
    private String studyStatus;
    private String chapter;
    private String continuStudy;

    public String getTokenId() {
        return tokenId;
    }

    /**
     * One object keeps values from an earlier use, since setters overwrite but nothing clears a
     * field; set every field a call needs.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setStudyLong(String studyLong) {
        this.studyLong = studyLong;
    }

    public void setStudyTimePoint(String studyTimePoint) {
        this.studyTimePoint = studyTimePoint;
    }

    public void setStudyStatus(String studyStatus) {
        this.studyStatus = studyStatus;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setContinuStudy(String continuStudy) {
        this.continuStudy = continuStudy;
    }
}
