package com.zj.app.api.album.repository.local.dao;

import androidx.room.Dao;

/**
 * Room DAO with no queries yet: nothing in the app calls it.
 */
@Dao
public interface AlbumTypeDao {
}
