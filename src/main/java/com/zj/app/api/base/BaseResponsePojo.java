/*
 * Reply with a single state string; saveRegister results use this type.
 */
package com.zj.app.api.base;

public class BaseResponsePojo {

    private String state;

    public String getState() {
        return state;
    }
}
