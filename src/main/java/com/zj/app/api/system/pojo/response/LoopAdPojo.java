/*
 * Room entity for loopad_table. Each row holds a banner's name, image address and a jumpType and
 * jumpContent pair, keyed by id.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One banner (loop ad) row.
 */
@Entity(tableName = "loopad_table")
public class LoopAdPojo {
    /**
     * The id must be non-null, and a second row with the same id cannot coexist in the table.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String imgUrl;
    /**
     * jumpType and jumpContent are stored as raw strings, and nothing here interprets them.
     */
    private String jumpType;
    private String jumpContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }
}
