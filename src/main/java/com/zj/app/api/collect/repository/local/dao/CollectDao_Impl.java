/*
 * Implements the method-less CollectDao by storing the given RoomDatabase and nothing more.
 */
package com.zj.app.api.collect.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDao_Impl implements CollectDao {
  private final RoomDatabase __db;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
