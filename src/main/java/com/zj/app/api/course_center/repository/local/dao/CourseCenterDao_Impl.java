/*
 * Implements the empty CourseCenterDao. It only keeps the RoomDatabase it is given and runs no
 * queries.
 */
package com.zj.app.api.course_center.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseCenterDao_Impl implements CourseCenterDao {
  private final RoomDatabase __db;

  public CourseCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
