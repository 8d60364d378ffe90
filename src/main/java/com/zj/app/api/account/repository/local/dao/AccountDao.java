package com.zj.app.api.account.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.UserInfo;

/**
 * Room DAO for the signed-in accounts and their user info. Inserts replace a row with the same key.
 */
@Dao
public interface AccountDao {

    /**
     * A token maps to at most one login name, because re-saving a token replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccount(LoginEntity loginEntity);

    /**
     * Replaces saved user info with the same key instead of failing on the duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(UserInfo userInfo);

    /**
     * The account saved for a login name, used for signing in offline.
     */
    @Query("SELECT * FROM account_table WHERE LoginName = :loginName ORDER BY rowid DESC LIMIT 1")
    LiveData<LoginEntity> userLogin(String loginName);

    /**
     * Emits null while no row matches the id.
     */
    @Query("SELECT * FROM userInfo_table WHERE userId = :userId")
    LiveData<UserInfo> getUserInfo(String userId);
}
