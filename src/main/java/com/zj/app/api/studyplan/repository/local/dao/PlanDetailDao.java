/*
 * Declares the Room operations on studyplan_detail_table: an insert that overwrites a clashing
 * row, and a lookup by id that callers observe through LiveData.
 */
package com.zj.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;

/**
 * Room DAO keeping each study plan's details for offline use.
 */
@Dao
public interface PlanDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlanDetailEntity detail);

    /**
     * The LiveData holds null while no row has this id, and it updates when the table changes.
     */
    @Query("SELECT * FROM studyplan_detail_table WHERE id = :id")
    LiveData<PlanDetailEntity> query(String id);
}
