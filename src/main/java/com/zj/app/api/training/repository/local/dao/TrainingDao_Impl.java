/*
 * Implements the empty TrainingDao by keeping the RoomDatabase it is given, and defines no
 * queries.
 */
package com.zj.app.api.training.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingDao_Impl implements TrainingDao {
  private final RoomDatabase __db;

  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
