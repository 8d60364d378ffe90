package com.zj.app.api.studyplan.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanDetailDao_Impl implements PlanDetailDao {
  private final RoomDatabase __db;

  public PlanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
