/*
 * Implements the empty NewTrainingDao by keeping the RoomDatabase it is given; no queries are
 * declared, so it has nothing else to implement.
 */
package com.zj.app.api.new_training.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewTrainingDao_Impl implements NewTrainingDao {
  private final RoomDatabase __db;

  public NewTrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
