/*
 * Room entity for one rank list in rank_table, keyed by its title. Its cells are stored only as
 * the JSON text in rankCellJson, so classToJson must run before the row is saved and jsonToClass
 * after it is read.
 */
package com.zj.app.api.system.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.List;

/**
 * One rank list: its title, tag and cells.
 */
@Entity(tableName = "rank_table")
public class RankPojo {
    @PrimaryKey
    @NonNull
    private String rankTitle;
    private String rankTag;
    private String rankCellJson;
    /**
     * The cells of this rank, held as JSON in rankCellJson.
     */
    @Ignore
    private List<Object> rankCell;

    public String getRankTitle() {
        return rankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public String getRankCellJson() {
        return rankCellJson;
    }

    public void setRankCellJson(String rankCellJson) {
        this.rankCellJson = rankCellJson;
    }

    public List<Object> getRankCell() {
        return rankCell;
    }

    public void classToJson() {
        rankCellJson = new Gson().toJson(rankCell);
    }

    @SuppressWarnings("unchecked")
    public void jsonToClass() {
        // Parsing against the raw List class gives back Gson's generic values, such as maps for
        // objects and doubles for numbers, not typed cells. A null rankCellJson leaves rankCell
        // null.
        rankCell = new Gson().fromJson(rankCellJson, List.class);
    }
}
