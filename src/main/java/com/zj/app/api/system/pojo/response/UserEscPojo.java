package com.zj.app.api.system.pojo.response;

/**
 * Reply of signing out: state "1" when the session was ended.
 */
public class UserEscPojo {

    /**
     * There is no setter, so only reflective deserialization fills this field. It is null when
     * absent.
     */
    private String state;

    public String getState() {
        return state;
    }
}
