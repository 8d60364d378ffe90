package com.zj.app.api.account.pojo;

public class OrgPojo {
}
