/*
 * One button of a training's detail: tag, required flag, open flag and sort number, all strings.
 * Ordering by sortNum needs parsing, because "10" precedes "9" as text.
 */
package com.zj.app.api.new_training.pojo.response;

public class TrainingBtnPojo {

    private String tag;
    private String must;
    private String isOpen;
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public String getMust() {
        return must;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }
}
