package com.zj.app.api.account.entity;

public class RegisterRequest {
}
