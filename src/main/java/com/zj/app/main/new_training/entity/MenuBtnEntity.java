package com.zj.app.main.new_training.entity;

import java.io.Serializable;

/** Placeholder of the home branch's MenuBtnEntity: only what the training menu and MineViewModel call. */
public class MenuBtnEntity implements Serializable {

    private String tag;
    private boolean isOpen;
    private String isMust;
    private int res;
    private String btnTitle;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getIsMust() {
        return isMust;
    }

    public void setIsMust(String isMust) {
        this.isMust = isMust;
    }

    public void setSortNum(int sortNum) {
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }
}
