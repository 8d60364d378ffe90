package com.zj.app.api.download.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
