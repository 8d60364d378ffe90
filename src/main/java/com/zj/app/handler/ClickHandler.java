/*
 * Click callback that receives the clicked View; implementers branch on its id.
 */
package com.zj.app.handler;

import android.view.View;

public interface ClickHandler {
    void onClick(View view);
}
