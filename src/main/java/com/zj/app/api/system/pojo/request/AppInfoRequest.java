package com.zj.app.api.system.pojo.request;

/**
 * Body of the request that saves the app and device info.
 */
public class AppInfoRequest {
}
