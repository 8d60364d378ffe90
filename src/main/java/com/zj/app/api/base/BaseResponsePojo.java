package com.zj.app.api.base;

public class BaseResponsePojo {
}
