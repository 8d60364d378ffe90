/*
 * Implements the empty AlbumDao; with no queries to run, it only stores the database passed to its
 * constructor.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
