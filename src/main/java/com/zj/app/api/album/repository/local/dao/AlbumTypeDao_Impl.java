/*
 * AlbumTypeDao implementation: the interface declares nothing, so the class just keeps the
 * RoomDatabase handed to it.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.room.RoomDatabase;
import java.lang.SuppressWarnings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumTypeDao_Impl implements AlbumTypeDao {
  private final RoomDatabase __db;

  public AlbumTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
