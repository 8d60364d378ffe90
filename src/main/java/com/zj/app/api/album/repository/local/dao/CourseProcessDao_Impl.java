/*
 * Implements CourseProcessDao, which declares no methods; the instance holds its RoomDatabase and
 * issues no SQL.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseProcessDao_Impl implements CourseProcessDao {
  private final RoomDatabase __db;

  public CourseProcessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
