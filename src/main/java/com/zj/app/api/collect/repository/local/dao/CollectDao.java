package com.zj.app.api.collect.repository.local.dao;

import androidx.room.Dao;

/**
 * Room DAO with no queries yet: nothing in the app calls it.
 */
@Dao
public interface CollectDao {
}
