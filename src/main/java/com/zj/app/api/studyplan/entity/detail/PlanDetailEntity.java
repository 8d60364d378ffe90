package com.zj.app.api.studyplan.entity.detail;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One study plan with the user's credits and study times in it.
 */
@Entity(tableName = "studyplan_detail_table")
public class PlanDetailEntity {
    private String name;
    private String pcstudytime;
    private String offlinestudytime;
    private int code;
    private String electivecredit;
    private String compusorycredit;
    private String appstudytime;
    private String onlinecredit;
    private String credit;
    private String begindate;
    @PrimaryKey
    @NonNull
    private String id;
    private String offlinecredit;
    private String info;
    private String enddate;

    public String getName() {
        return name;
    }

    public String getPcstudytime() {
        return pcstudytime;
    }

    public String getOfflinestudytime() {
        return offlinestudytime;
    }

    public String getElectivecredit() {
        return electivecredit;
    }

    public String getCompusorycredit() {
        return compusorycredit;
    }

    public String getAppstudytime() {
        return appstudytime;
    }

    public String getCredit() {
        return credit;
    }

    public String getBegindate() {
        return begindate;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getEnddate() {
        return enddate;
    }
}
