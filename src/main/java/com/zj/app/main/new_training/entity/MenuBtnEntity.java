/*
 * Data for one menu button, and Serializable, so it can be put into an Intent or Bundle.
 * NewTrainingViewModel sets tag, open and isMust from the server reply. BtnAdapter reads res, the
 * title, showReadTip and readCounts for display.
 */
package com.zj.app.main.new_training.entity;

import java.io.Serializable;

/**
 * One menu button: its tag, title, icon, order, whether it is open, and the unread tip.
 */
public class MenuBtnEntity implements Serializable {
    private String tag;
    private String btnTitle;
    /**
     * Drawable resource id for the icon, passed to setImageResource.
     */
    private int res;
    private int sortNum;
    private boolean open;
    /**
     * Copied as text from the server's must field.
     */
    private String isMust;
    private boolean showReadTip;
    /**
     * Shown in the tip only when showReadTip is true.
     */
    private int readCounts;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public boolean isShowReadTip() {
        return showReadTip;
    }

    public void setShowReadTip(boolean showReadTip) {
        this.showReadTip = showReadTip;
    }

    public int getReadCounts() {
        return readCounts;
    }

    public void setReadCounts(int readCounts) {
        this.readCounts = readCounts;
    }
}
