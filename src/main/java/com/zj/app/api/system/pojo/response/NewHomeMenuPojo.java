/*
 * Room entity for Home_menu_table. Each row keys one home menu button by its tag and stores
 * whether it is open and its sort number, both as text.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One home menu button: its tag, whether it is shown and its order.
 */
@Entity(tableName = "Home_menu_table")
public class NewHomeMenuPojo {
    /**
     * tag must be non-null and unique within the table.
     */
    @PrimaryKey
    @NonNull
    private String tag;
    private String isOpen;
    /**
     * sortNum is text, so when it is compared as a string, "10" sorts before "2".
     */
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
