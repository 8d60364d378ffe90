package com.zj.app.api.new_training.pojo.response;

public class TrainingBtnPojo {

    private String tag;
    private String isOpen;
    private String isMust;
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getIsMust() {
        return isMust;
    }

    public String getSortNum() {
        return sortNum;
    }
}
