/*
 * Single callback for a forced sign-out, implemented by BaseActivity.
 */
package com.zj.app.base;

public interface LoginStateListener {
    void sigout();
}
