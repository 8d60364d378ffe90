package com.zj.app.main.home.new_entity;

/**
 * One home card (tags 1001 to 1007): whether the server opens it and whether the user shows it.
 */
public class NewHomeCellEntity {
    /**
     * Gson saves these fields by name in the stored card order. Renaming one loses what users
     * saved. Tag minus 1001 indexes the card titles.
     */
    private int tag;
    private boolean open;
    private boolean show;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
