package com.zj.app.api.download.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zj.app.main.download.entity.DownloadListEntity;

import java.util.List;

/**
 * Room DAO for the downloaded chapters (download_class_table), one row per course chapter.
 */
@Dao
public interface DownloadDao {

    /**
     * One row per course that has downloads.
     */
    @Query("SELECT * FROM download_class_table GROUP BY classId")
    LiveData<List<DownloadListEntity>> queryDownloadCourses();

    /**
     * Runs on the calling thread and returns a plain list; Room refuses the main thread unless the
     * database allows it.
     */
    @Query("SELECT * FROM download_class_table WHERE classId = :classId")
    List<DownloadListEntity> queryDownloadChapters(String classId);

    /**
     * A null classId or chapterId never matches with "=", so such a call deletes nothing.
     */
    @Query("DELETE FROM download_class_table WHERE classId = :classId AND chapterId = :chapterId")
    void delete(String classId, String chapterId);

    /**
     * Records a chapter for download; the same chapter recorded again replaces its row (key taskid, chapterId).
     */
    @Query("INSERT OR REPLACE INTO download_class_table (taskid, tokenId, classId, trainingId, chapterId, chapterDownloadpath, className, classImg) VALUES (:taskid, :tokenId, :classId, :trainingId, :chapterId, :chapterDownloadpath, :className, :classImg)")
    void insert(int taskid, String tokenId, String classId, String trainingId, String chapterId, String chapterDownloadpath, String className, String classImg);
}
