/*
 * Base for repositories. Construction stores the application context, which is null before
 * BaseApplication.onCreate runs.
 */
package com.zj.app.application;

import android.content.Context;

public class BaseRepository {

    protected Context context;

    public BaseRepository(){
        init();
    }

    public void init(){
       context = BaseApplication.getAppContext();
    }
}
