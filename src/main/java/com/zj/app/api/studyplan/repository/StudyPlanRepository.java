/*
 * Serves study plan data from the network when connected and from Room otherwise, choosing the
 * source once, when each query is called. Online, enqueue wraps the reply or its failure code in
 * AppResourceBound. It also writes plan lists and plan details to their tables on a background
 * thread, so later offline calls have something to read. The 24-hour trace has no table and always
 * goes to the network.
 */
package com.zj.app.api.studyplan.repository;

import android.os.AsyncTask;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.zj.app.api.studyplan.entity.trace.ContentlistBean;
import com.zj.app.api.studyplan.pojo.request.StudyPlanRequest;
import com.zj.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.zj.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.zj.app.api.studyplan.repository.remote.StudyPlanAPI;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * The user's study plans: from the server, whose replies are kept in the database, or offline from
 * the database. Each call's LiveData gets the content or the error code.
 */
public class StudyPlanRepository {

    /**
     * The DAO fields call BaseApplication.getRoomDB() during class loading, so the database must
     * be available the first time this class is used.
     */
    private static final StudyPlanRepository instance = new StudyPlanRepository();
    private final StudyPlanAPI studyPlanAPI = RetrofitFactory.getInstance().create(StudyPlanAPI.class);
    private final StudyPlanDao studyPlanDao = BaseApplication.getRoomDB().studyPlanDao();
    private final PlanDetailDao planDetailDao = BaseApplication.getRoomDB().planDetailDao();

    public static StudyPlanRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(String tokenId) {
        // Connectivity is checked only here. A call made offline keeps reading the table even
        // after the network returns, and an online call that then fails reports an error instead
        // of falling back to the table.
        if (!NetworkUtils.isConnected(BaseApplication.getAppContext())) {
            // Every table value, an empty list included, is wrapped as content, never as empty or
            // error.
            return Transformations.map(studyPlanDao.queryAll(), AppResourceBound::content);
        }
        // studyPlanDao::insert stores the fetched list after it is posted. The id is null because
        // the list endpoint needs only the token.
        return enqueue(studyPlanAPI.queryAllStudyPlan(new BaseRequest<>(new StudyPlanRequest(tokenId, null))), studyPlanDao::insert);
    }

    /**
     * Offline, a plan whose details were never fetched answers empty.
     */
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(String tokenId, String id) {
        if (!NetworkUtils.isConnected(BaseApplication.getAppContext())) {
            // Each emitted row is checked separately, so a row stored later by an online fetch
            // turns an empty value into content.
            return Transformations.map(planDetailDao.query(id), detail -> detail == null ? AppResourceBound.empty() : AppResourceBound.content(detail));
        }
        return enqueue(studyPlanAPI.queryMyHistoryTask(new BaseRequest<>(new StudyPlanRequest(tokenId, id))), planDetailDao::insert);
    }

    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(String tokenId) {
        // With keep null, trace replies are posted but never stored, and this query has no
        // connectivity check or offline path.
        return enqueue(studyPlanAPI.query24HoursStudyTraceway(new BaseRequest<>(new StudyPlanRequest(tokenId, null))), null);
    }

    /**
     * The reply's content goes to the LiveData and, given keep, to the database in the background.
     */
    private <T> LiveData<AppResourceBound<T>> enqueue(Call<BaseResponse<T>> call, Consumer<T> keep) {
        // Returned empty right away; the callback sets its value later.
        MutableLiveData<AppResourceBound<T>> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T content) {
                // The LiveData is set before the write starts, so observers get the reply even if
                // the database write fails.
                data.setValue(AppResourceBound.content(content));
                // Runs the write off the callback's thread. THREAD_POOL_EXECUTOR runs tasks in
                // parallel, so two quick fetches may be written in either order.
                if (keep != null) AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> keep.accept(content));
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the code is kept. The message is dropped, and nothing is read from the
                // database on failure.
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }
}
