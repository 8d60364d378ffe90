/*
 * SearchRecordDao has no methods, so this implementation only keeps the RoomDatabase passed in at
 * construction.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
