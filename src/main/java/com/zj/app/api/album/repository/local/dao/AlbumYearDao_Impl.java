/*
 * Implementation of the empty AlbumYearDao, holding only the RoomDatabase it was built with and
 * running no statements.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumYearDao_Impl implements AlbumYearDao {
  private final RoomDatabase __db;

  public AlbumYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
