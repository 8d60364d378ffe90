package com.zj.app.api.studyplan.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyPlanDao_Impl implements StudyPlanDao {
  private final RoomDatabase __db;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
