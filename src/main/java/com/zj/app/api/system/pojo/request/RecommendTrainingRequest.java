package com.zj.app.api.system.pojo.request;

/**
 * Body of the recommended trainings request.
 */
public class RecommendTrainingRequest {
}
