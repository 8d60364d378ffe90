/*
 * Stores one course comment with its replies as a Room row in course_comment_table, keyed by
 * commentId. The replies are saved only as JSON text in replyArrayJsonl. The in-memory replyArray
 * is not a column, and the DAO's reads never fill it, so it stays null until jsonToClass runs on
 * that object.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.List;

/**
 * One comment of a course with its replies.
 */
@Entity(tableName = "course_comment_table")
public class CourseCommentPojo {
    @PrimaryKey
    @NonNull
    private String commentId;
    private String commentUserId;
    private String commentUserHeaderImg;
    private String commentUserName;
    private String commentTime;
    private String commentContent;
    /**
     * Text, and nothing here checks it against the number of parsed replies.
     */
    private String replyCounts;
    /**
     * The DAO stores this as integer 1 or 0 and reads any non-zero value back as true.
     */
    private boolean isHaveReply;
    private String replyArrayJsonl;
    /**
     * The replies to this comment, held as JSON in replyArrayJsonl.
     */
    @Ignore
    private List<Object> replyArray;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCommentUserHeaderImg() {
        return commentUserHeaderImg;
    }

    public void setCommentUserHeaderImg(String commentUserHeaderImg) {
        this.commentUserHeaderImg = commentUserHeaderImg;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getReplyCounts() {
        return replyCounts;
    }

    public void setReplyCounts(String replyCounts) {
        this.replyCounts = replyCounts;
    }

    public boolean isHaveReply() {
        return isHaveReply;
    }

    public void setHaveReply(boolean isHaveReply) {
        this.isHaveReply = isHaveReply;
    }

    public String getReplyArrayJsonl() {
        return replyArrayJsonl;
    }

    public void setReplyArrayJsonl(String replyArrayJsonl) {
        this.replyArrayJsonl = replyArrayJsonl;
    }

    public List<Object> getReplyArray() {
        return replyArray;
    }

    @SuppressWarnings("unchecked")
    public void jsonToClass() {
        // Gson fills a raw List, so each reply becomes a map with numbers as Double. A null
        // replyArrayJsonl gives a null list.
        replyArray = new Gson().fromJson(replyArrayJsonl, List.class);
    }
}
