package com.zj.app.api.studyplan.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A study plan of the user, as the plan list gives it.
 */
@Entity(tableName = "studyplan_table")
public class StudyPlanEntity {
    private String onlinecredit;
    private String credit;
    private String name;
    private String begindate;
    @PrimaryKey
    @NonNull
    private String id;
    private String offlinecredit;
    private String info;
    private String electivecredit;
    private String compusorycredit;
    private String enddate;

    public String getName() {
        return name;
    }
}
