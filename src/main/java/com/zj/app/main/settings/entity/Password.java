package com.zj.app.main.settings.entity;

public class Password {
}
