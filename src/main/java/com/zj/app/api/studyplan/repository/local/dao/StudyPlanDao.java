/*
 * Declares the Room operations on studyplan_table: a batch insert that overwrites clashing rows,
 * and an observable read of every stored plan.
 */
package com.zj.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zj.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

/**
 * Room DAO keeping the user's study plans for offline use.
 */
@Dao
public interface StudyPlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<StudyPlanEntity> plans);

    /**
     * The list is empty, not null, when the table holds no rows.
     */
    @Query("SELECT * FROM studyplan_table")
    LiveData<List<StudyPlanEntity>> queryAll();
}
