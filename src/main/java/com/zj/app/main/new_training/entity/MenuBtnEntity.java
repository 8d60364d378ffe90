package com.zj.app.main.new_training.entity;

/**
 * Placeholder (owned by home): only the members MineViewModel calls.
 */
public class MenuBtnEntity {

    public void setOpen(boolean open) {
    }

    public void setSortNum(int sortNum) {
    }

    public void setTag(String tag) {
    }
}
