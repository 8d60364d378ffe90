package com.zj.app.api.studyplan.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.zj.app.api.studyplan.entity.trace.ContentlistBean;
import com.zj.app.api.studyplan.pojo.request.StudyPlanRequest;
import com.zj.app.api.studyplan.repository.remote.StudyPlanAPI;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.BaseRepository;
import com.zj.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * The user's study plans from the server; each call's LiveData gets the content or the error code.
 */
public class StudyPlanRepository extends BaseRepository {

    private static final StudyPlanRepository instance = new StudyPlanRepository();
    private final StudyPlanAPI studyPlanAPI = RetrofitFactory.getInstance().create(StudyPlanAPI.class);

    public static StudyPlanRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(String tokenId) {
        return enqueue(studyPlanAPI.queryAllStudyPlan(new BaseRequest<>(new StudyPlanRequest(tokenId, null))));
    }

    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(String tokenId, String id) {
        return enqueue(studyPlanAPI.queryMyHistoryTask(new BaseRequest<>(new StudyPlanRequest(tokenId, id))));
    }

    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(String tokenId) {
        return enqueue(studyPlanAPI.query24HoursStudyTraceway(new BaseRequest<>(new StudyPlanRequest(tokenId, null))));
    }

    private <T> LiveData<AppResourceBound<T>> enqueue(Call<BaseResponse<T>> call) {
        MutableLiveData<AppResourceBound<T>> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T content) {
                data.setValue(AppResourceBound.content(content));
            }

            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.error(code));
            }
        });
        return data;
    }
}
