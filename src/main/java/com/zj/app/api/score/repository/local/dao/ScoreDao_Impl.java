package com.zj.app.api.score.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  private final RoomDatabase __db;

  public ScoreDao_Impl(RoomDatabase __db) {
    // It holds only the database, because ScoreDao declares no queries to implement.
    this.__db = __db;
  }
}
