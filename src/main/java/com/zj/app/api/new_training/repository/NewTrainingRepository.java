/*
 * Turns each training query into a POST on NewTrainingAPI. A public method builds the request
 * body, passes the Retrofit call to enqueue, and hands back the LiveData that enqueue made. Five
 * methods share the body from detail(), which holds only the token and training id. myTrainingList
 * builds a MyTrainingRequest instead, and trainingCourseList adds a finish filter and a page to
 * the detail body and chooses between two endpoints. Failures leave only a log line, because
 * observers receive no code or message.
 */
package com.zj.app.api.new_training.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.zj.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.zj.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.zj.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.zj.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.zj.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.zj.app.api.new_training.repository.remote.NewTrainingAPI;
import com.zj.app.api.training.entity.MyTrainingRequest;
import com.zj.app.api.training.entity.TrainingRequest;
import com.zj.app.api.training.pojo.TrainingPojo;
import com.zj.app.api.training.util.TrainingJsonUtil;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

/**
 * The trainings' calls. Each returns a new LiveData at once; it gets the reply's content, or null
 * when the call fails.
 */
public class NewTrainingRepository {

    /**
     * Created eagerly when the class loads, so callers of getInstance share one object and one API
     * proxy.
     */
    private static final NewTrainingRepository instance = new NewTrainingRepository();
    /**
     * The Retrofit proxy is built once from the factory's shared instance, and every call in this
     * class goes through it.
     */
    private final NewTrainingAPI api = RetrofitFactory.getInstance().create(NewTrainingAPI.class);

    public static NewTrainingRepository getInstance() {
        return instance;
    }

    public LiveData<List<TrainingPojo>> myTrainingList(String tokenId, int pageIndex, String trainingType, String studyState) {
        // The page number is turned into text, so 3 becomes "3".
        MyTrainingRequest request = TrainingJsonUtil.getMyTrainingBody(String.valueOf(pageIndex), tokenId, trainingType);
        // Set after the util builds the body, so studyState replaces whatever the util left in
        // state.
        request.setState(studyState);
        return enqueue(api.myTrainingList(new BaseRequest<>(request)));
    }

    public LiveData<List<TrainingBtnPojo>> trainingBtnList(String tokenId, String trainingId) {
        return enqueue(api.trainingBtnList(detail(tokenId, trainingId)));
    }

    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(String tokenId, String trainingId) {
        return enqueue(api.trainingBaseInfo(detail(tokenId, trainingId)));
    }

    public LiveData<TrainingApplyStatePojo> trainingApplyState(String tokenId, String trainingId) {
        return enqueue(api.trainingApplyState(detail(tokenId, trainingId)));
    }

    /** The training's papers. */
    public LiveData<TrainingHomeworkPojo> getTrainingHomework(String tokenId, String trainingId) {
        return enqueue(api.trainingHomework(detail(tokenId, trainingId)));
    }

    public LiveData<TrainingInfoPojo> trainingInfo(String tokenId, String trainingId) {
        return enqueue(api.trainingInfo(detail(tokenId, trainingId)));
    }

    /**
     * A page of a training's required (courseType "1") or elective courses, filtered by finish
     * state.
     */
    public LiveData<? extends TrainingCourseRequirePojo> trainingCourseList(String tokenId, String trainingId, String courseType, int finishType, int pageIndex) {
        TrainingRequest request = TrainingJsonUtil.getTrainingDetailBody(tokenId, trainingId);
        // finishType and pageIndex go in as text: finishType 0 with page 2 gives type "0" and
        // index "2".
        request.setType(String.valueOf(finishType));
        request.setIndex(String.valueOf(pageIndex));
        BaseRequest<TrainingRequest> body = new BaseRequest<>(request);
        // Only the exact string "1" selects the required endpoint; null, "2" or anything else goes
        // to the elective one. Both reply types share the TrainingCourseRequirePojo shape, which
        // allows the wildcard return type.
        return "1".equals(courseType) ? enqueue(api.trainingCourseRequire(body)) : enqueue(api.trainingCourseOption(body));
    }

    /**
     * A new body is built per call, so no request object is shared between calls.
     */
    private static BaseRequest<TrainingRequest> detail(String tokenId, String trainingId) {
        return new BaseRequest<>(TrainingJsonUtil.getTrainingDetailBody(tokenId, trainingId));
    }

    /**
     * The LiveData is returned while still empty, and its value arrives later in the callback.
     * Observers must subscribe rather than read the value right after the call.
     */
    private <T> LiveData<T> enqueue(Call<BaseResponse<T>> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T content) {
                // setValue throws unless called on the main thread, so these callbacks must be
                // delivered there, as Retrofit's Android default executor does.
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                // Logs the request URL with the message, and the code is dropped here.
                CommonUtils.log(call.request().url() + " " + message);
                // Observers see this null as the only sign of failure.
                data.setValue(null);
            }
        });
        return data;
    }
}
