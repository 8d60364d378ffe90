/*
 * Room database holding the app's local tables. Room generates the implementation, including each
 * abstract DAO accessor, from the class and its annotations. getDatabase lazily builds one shared
 * instance for the process and keeps it in a static field. BaseApplication.onCreate calls it first
 * and exposes the result through getRoomDB.
 */
package com.zj.app.application;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zj.app.api.account.repository.local.dao.AccountDao;
import com.zj.app.api.album.repository.local.dao.AlbumDao;
import com.zj.app.api.album.repository.local.dao.AlbumTypeDao;
import com.zj.app.api.album.repository.local.dao.AlbumYearDao;
import com.zj.app.api.album.repository.local.dao.CourseProcessDao;
import com.zj.app.api.album.repository.local.dao.SearchRecordDao;
import com.zj.app.api.collect.repository.local.dao.CollectDao;
import com.zj.app.api.course.repository.local.dao.CourseDao;
import com.zj.app.api.course_center.repository.local.dao.CourseCenterDao;
import com.zj.app.api.download.repository.local.dao.DownloadDao;
import com.zj.app.api.guide.repository.local.dao.GuideDao;
import com.zj.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.zj.app.api.score.repository.local.dao.ScoreDao;
import com.zj.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.zj.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.zj.app.api.system.repository.local.dao.SystemDao;
import com.zj.app.api.training.repository.local.dao.TrainingDao;

public abstract class BaseRoomDB extends RoomDatabase {
    /**
     * Set once under the class lock, then reused for every later call.
     */
    private static BaseRoomDB INSTANCE;


    public abstract AccountDao accountDao();

    public abstract AlbumTypeDao albumTypeDao();

    public abstract AlbumYearDao albumYearDao();

    public abstract CourseDao courseDao();

    public abstract CourseProcessDao courseProcessDao();

    public abstract GuideDao guideDao();

    public abstract ScoreDao scoreDao();

    public abstract SystemDao systemDao();

    public abstract DownloadDao downloadDao();

    public abstract CollectDao collectDao();

    public abstract StudyPlanDao studyPlanDao();

    public abstract PlanDetailDao planDetailDao();

    public abstract SearchRecordDao searchRecordDao();

    public abstract NewTrainingDao newTrainingDao();

    public abstract TrainingDao trainingDao();

    public abstract CourseCenterDao courseCenterDao();

    public abstract AlbumDao albumDao();


    public static BaseRoomDB getDatabase(Context context) {
        // Double-checked: the outer test skips locking once the database is built. The inner test
        // stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (BaseRoomDB.class) {
                if (INSTANCE == null) {
                    // Using the application context keeps the singleton from holding an activity.
                    // fallbackToDestructiveMigration makes Room drop and recreate the tables in
                    // the file named gx_edu_db when the schema version changes without a
                    // migration. Stored local data is then lost instead of the open failing.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            BaseRoomDB.class, "gx_edu_db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

}
