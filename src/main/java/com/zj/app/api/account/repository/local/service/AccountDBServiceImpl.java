/*
 * Implements that storage as one shared instance over the account DAO taken from the application's
 * Room database. Writes hand the DAO insert to an AsyncTask, so they return at once without
 * waiting for the row to be saved. Reads return the DAO's LiveData unchanged, so callers observe
 * it for the stored value and for later changes.
 */
package com.zj.app.api.account.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.repository.local.dao.AccountDao;
import com.zj.app.application.BaseApplication;

public class AccountDBServiceImpl implements AccountDBService{

    /**
     * Created eagerly when the class loads, so BaseApplication must already supply its Room
     * database before the first getInstance call.
     */
    private static final AccountDBServiceImpl instance = new AccountDBServiceImpl();
    private AccountDao accountDao;
    private AccountDBServiceImpl(){
        accountDao = BaseApplication.getRoomDB().accountDao();
    }
    public static AccountDBServiceImpl getInstance(){
        return instance;
    }
    @Override
    public void addAccount(LoginEntity response) {
        new addAccountAsyncTask().execute(response);
    }

    @Override
    public void add(UserInfo response) {
        new addAsyncTask().execute(response);
    }

    @Override
    public LiveData<LoginEntity> userLogin(String loginName) {
        return accountDao.userLogin(loginName);
    }

    @Override
    public LiveData<UserInfo> getUserInfo(String userId){
        return accountDao.getUserInfo(userId);
    }



    private class addAccountAsyncTask extends AsyncTask<LoginEntity, Void, Void> {

        @Override
        protected Void doInBackground(LoginEntity... params) {
            // Only the first argument is saved, which is enough because addAccount always executes
            // the task with exactly one entity.
            accountDao.addAccount(params[0]);
            return null;
        }
    }


    private class addAsyncTask extends AsyncTask<UserInfo, Void, Void> {

        @Override
        protected Void doInBackground(UserInfo... params) {
            accountDao.add(params[0]);
            return null;
        }
    }


}
