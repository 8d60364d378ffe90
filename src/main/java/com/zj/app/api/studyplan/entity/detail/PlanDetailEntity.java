/*
 * Room row of studyplan_detail_table, one per plan id. It holds a plan's details together with the
 * user's credits and the study times pcstudytime, appstudytime and offlinestudytime.
 * StudyPlanRepository stores each fetched detail here through planDetailDao and reads it back by
 * id when offline. There, a missing row turns into an empty result instead of content.
 */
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
    /**
     * Study times are strings, so comparing or summing them requires parsing.
     */
    private String pcstudytime;
    private String offlinestudytime;
    /**
     * The only int field. It defaults to 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int code;
    private String electivecredit;
    private String compusorycredit;
    private String appstudytime;
    private String onlinecredit;
    private String credit;
    private String begindate;
    /**
     * This is the primary key, so the table holds at most one row per plan. Storing the same id
     * again conflicts with the row already there.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String offlinecredit;
    private String info;
    private String enddate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcstudytime() {
        return pcstudytime;
    }

    public void setPcstudytime(String pcstudytime) {
        this.pcstudytime = pcstudytime;
    }

    public String getOfflinestudytime() {
        return offlinestudytime;
    }

    public void setOfflinestudytime(String offlinestudytime) {
        this.offlinestudytime = offlinestudytime;
    }

    /**
     * code is a primitive with a getter and setter, so Room stores it as a non-null integer
     * column.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getElectivecredit() {
        return electivecredit;
    }

    public void setElectivecredit(String electivecredit) {
        this.electivecredit = electivecredit;
    }

    public String getCompusorycredit() {
        return compusorycredit;
    }

    public void setCompusorycredit(String compusorycredit) {
        this.compusorycredit = compusorycredit;
    }

    public String getAppstudytime() {
        return appstudytime;
    }

    public void setAppstudytime(String appstudytime) {
        this.appstudytime = appstudytime;
    }

    public String getOnlinecredit() {
        return onlinecredit;
    }

    public void setOnlinecredit(String onlinecredit) {
        this.onlinecredit = onlinecredit;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    /**
     * The key column is NOT NULL, so a detail stored with a null id fails at the database, not
     * here.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getOfflinecredit() {
        return offlinecredit;
    }

    public void setOfflinecredit(String offlinecredit) {
        this.offlinecredit = offlinecredit;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
