/*
 * Room entity for homework_list_table. Each row holds one homework's title, root name, type, time,
 * state, score and look path, all as Strings, together with the token and page it was fetched for.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One homework (paper) row of a token's list.
 */
@Entity(tableName = "homework_list_table")
public class HomeworkPojo {
    /**
     * homeworkId alone is the key, so two rows with the same homeworkId cannot coexist, even for
     * different tokens or pages. It must be set before storing.
     */
    @PrimaryKey
    @NonNull
    private String homeworkId;
    /**
     * tokenId and pageIndex are ordinary columns stored with each row and take no part in the key.
     */
    private String tokenId;
    private String pageIndex;
    private String homeworkTitle;
    private String homeworkRootName;
    private String homeworkType;
    private String homeworkTime;
    private String homeworkState;
    /**
     * The score is held as text, so it is never checked or converted here.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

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

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkRootName() {
        return homeworkRootName;
    }

    public void setHomeworkRootName(String homeworkRootName) {
        this.homeworkRootName = homeworkRootName;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }
}
