/*
 * Implements the empty GuideDao by keeping the RoomDatabase it is given; no queries are declared.
 */
package com.zj.app.api.guide.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuideDao_Impl implements GuideDao {
  private final RoomDatabase __db;

  public GuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
