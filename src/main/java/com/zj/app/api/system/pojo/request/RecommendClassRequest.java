package com.zj.app.api.system.pojo.request;

/**
 * Body of the recommended classes request.
 */
public class RecommendClassRequest {
}
