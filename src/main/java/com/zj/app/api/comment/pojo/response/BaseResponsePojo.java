package com.zj.app.api.comment.pojo.response;

/**
 * A reply that carries no content of its own.
 */
public class BaseResponsePojo {
}
