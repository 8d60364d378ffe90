/*
 * Implements ExamDataSource by turning each request into a Retrofit call. The request is wrapped
 * in a BaseRequest, the matching ExamAPI method builds the Call, and enqueue runs it
 * asynchronously while the method returns a new MutableLiveData at once. The BaseCallback subclass
 * then writes the outcome into that LiveData: a non-null payload on success, null on failure, and
 * nothing at all when success brings a null payload. Every call gets its own LiveData and
 * callback, so calls never share results; the only shared state is the ExamAPI proxy built once by
 * the eager singleton.
 */
package com.zj.app.api.exam.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.exam.pojo.request.ExamBaseRequst;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.exam.pojo.response.ExamNotesPojo;
import com.zj.app.api.exam.pojo.response.ExamPaperPojo;
import com.zj.app.api.exam.pojo.response.ExamResultPojo;
import com.zj.app.api.exam.pojo.response.ExamSubmitPojo;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.pojo.response.ResearchNotePojo;
import com.zj.app.api.exam.pojo.response.ResearchPaperPojo;
import com.zj.app.api.exam.repository.ExamDataSource;
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

public class RemoteExamDataSource implements ExamDataSource {

    /**
     * Built during class loading, so the private constructor and its Retrofit create run once,
     * before the first getInstance returns.
     */
    private static final RemoteExamDataSource instance = new RemoteExamDataSource();
    /**
     * Assigned only in the constructor and used by every method to build its Call.
     */
    private ExamAPI examAPI;

    private RemoteExamDataSource() {
        // Retrofit's create returns a proxy that turns each annotated ExamAPI method into an HTTP
        // call against the factory's base URL.
        examAPI = RetrofitFactory.getInstance().create(ExamAPI.class);
    }

    public static RemoteExamDataSource getInstance() {
        return instance;
    }

    /**
     * 获取注意事项
     */
    @Override
    public LiveData<ExamNotesPojo> getExamNotes(final ExamBaseRequst request) {
        // Starts with no value, so observers receive nothing until one of the callbacks below sets
        // one.
        final MutableLiveData<ExamNotesPojo> data =
                new MutableLiveData<ExamNotesPojo>();

        // Wraps the caller's request; the wrapper, not the bare request, is what the endpoint
        // receives as its body.
        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ExamNotesPojo>> call = examAPI.getExamNotes(baseRequest);
        // enqueue returns right away and runs the call in the background, so the LiveData returned
        // below is still empty when the caller first gets it.
        call.enqueue(new BaseCallback<ExamNotesPojo>() {

            @Override
            public void onSuccess(ExamNotesPojo examNotesPojo) {
                // A null payload on success leaves the LiveData unset, so observers never hear
                // back. A failure instead delivers null. For example, a reply whose payload maps
                // to a null ExamNotesPojo changes nothing at all.
                if (examNotesPojo != null)
                    data.setValue(examNotesPojo);
            }

            @Override
            public void onFailure(int code, String info) {
                // A failure is handed on as null, so observers learn that the call ended. This
                // applies to every method in this class.
                CommonUtils.log("getExamNotes");
                // LiveData allows setValue only on the main thread, so this branch and the success
                // branch rely on BaseCallback invoking them there.
                data.setValue(null);
            }

        });

        // Returned before the response arrives; callers observe it to get the result.
        return data;
    }

    /**
     * 获取试卷题目
     */
    @Override
    public LiveData<List<ExamPaperPojo>> getExamPaper(final ExamBaseRequst request) {
        final MutableLiveData<List<ExamPaperPojo>> data =
                new MutableLiveData<List<ExamPaperPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        // Same pattern as getExamNotes; the list of questions is passed on as one value, not item
        // by item.
        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamPaper(baseRequest);
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {

            @Override
            public void onSuccess(List<ExamPaperPojo> allTitleData) {
                // An empty question list is non-null and is delivered as is; only a null list is
                // held back.
                if (allTitleData != null)
                    data.setValue(allTitleData);
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamPaper");
            	data.setValue(null);
            }

        });


        return data;
    }

    /**
     * 交卷
     */
    @Override
    public LiveData<ExamSubmitPojo> getExamSubmit(final ExamBaseRequst request) {
        final MutableLiveData<ExamSubmitPojo> data =
                new MutableLiveData<ExamSubmitPojo>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmit(baseRequest);
        // Each call posts the answers anew, so calling this twice sends two submissions and yields
        // two separate LiveData objects.
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo submitPojo) {
                if (submitPojo != null)
                    data.setValue(submitPojo);
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamSubmit");
            	data.setValue(null);
            }

        });


        return data;
    }

    /**
     * 监听结果
     */
    @Override
    public LiveData<ExamSubmitPojo> getExamSubmitListener(final ExamBaseRequst request) {
        final MutableLiveData<ExamSubmitPojo> data =
                new MutableLiveData<ExamSubmitPojo>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmitListener(baseRequest);
        // Each poll is a separate request with its own LiveData, set once by the callback; polling
        // again means calling this method again.
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo submitPojo) {
                if (submitPojo != null)
                    data.setValue(submitPojo);
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamSubmit");
            	data.setValue(null);
            }

        });


        return data;
    }

    /**
     * 获取考试结果
     */
    @Override
    public LiveData<ExamResultPojo> getExamResult(final ExamBaseRequst request) {
        final MutableLiveData<ExamResultPojo> data =
                new MutableLiveData<ExamResultPojo>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ExamResultPojo>> call = examAPI.getExamResult(baseRequest);
        // The result object is delivered whole; nothing in it is checked or changed here.
        call.enqueue(new BaseCallback<ExamResultPojo>() {

            @Override
            public void onSuccess(ExamResultPojo examResultPojo) {
                if (examResultPojo != null)
                    data.setValue(examResultPojo);
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamResult");
            	data.setValue(null);
            }

        });


        return data;
    }

    /**
     * 获取考试列表
     */
    @Override
    public LiveData<List<ExamListPojo>> getExamList(final ExamBaseRequst request) {
        final MutableLiveData<List<ExamListPojo>> data =
                new MutableLiveData<List<ExamListPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<List<ExamListPojo>>> call = examAPI.getExamList(baseRequest);
        // An empty list is non-null and so reaches observers, while a null list is held back and
        // observers see no change.
        call.enqueue(new BaseCallback<List<ExamListPojo>>() {

            @Override
            public void onSuccess(List<ExamListPojo> examListPojos) {
                if (examListPojos != null) {
                    data.setValue(examListPojos);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamList");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * 获取Training考试列表
     */

    @Override
    public LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst request) {
        final MutableLiveData<TrainingExamPojo> data =
            new MutableLiveData<TrainingExamPojo>();

        BaseRequest<ExamBaseRequst> baseRequest =
            new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<TrainingExamPojo>> call = examAPI.trainingExamList(baseRequest);
        // Same pattern as the exam calls, but the payload is one TrainingExamPojo rather than a
        // list.
        call.enqueue(new BaseCallback<TrainingExamPojo>() {

            @Override
            public void onSuccess(TrainingExamPojo trainingExamPojo) {
                if (trainingExamPojo != null) {
                    data.setValue(trainingExamPojo);
                }
            }

            @Override
            public void onFailure(int code, String info) {
                CommonUtils.log("getExamList");
                data.setValue(null);
            }
        });

        return data;
    }


    /**
     * 获取考试答案解析
     */
    @Override
    public LiveData<List<ExamPaperPojo>> getExamAnalysis(final ExamBaseRequst request) {
        final MutableLiveData<List<ExamPaperPojo>> data =
                new MutableLiveData<List<ExamPaperPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamAnalysis(baseRequest);
        // Mirrors getExamPaper: same payload type, different endpoint.
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {

            @Override
            public void onSuccess(List<ExamPaperPojo> examPaperPojos) {
                if (examPaperPojos != null) {
                    data.setValue(examPaperPojos);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getExamAnalysis");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * 获取问卷调查列表
     */

    @Override
    public LiveData<List<ResearchListPojo>> getResearchList(final ExamBaseRequst request) {
        final MutableLiveData<List<ResearchListPojo>> data =
                new MutableLiveData<List<ResearchListPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<List<ResearchListPojo>>> call = examAPI.getResearchList(baseRequest);
        // As with the exam list, an empty list is delivered and only a null list is held back.
        call.enqueue(new BaseCallback<List<ResearchListPojo>>() {

            @Override
            public void onSuccess(List<ResearchListPojo> researchListPojos) {
                if (researchListPojos != null) {
                    data.setValue(researchListPojos);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getResearchList");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * 获取问卷注意事项
     */

    @Override
    public LiveData<ResearchNotePojo> getResearchNotes(final ExamBaseRequst request) {
        final MutableLiveData<ResearchNotePojo> data =
                new MutableLiveData<ResearchNotePojo>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ResearchNotePojo>> call = examAPI.getResearchNotes(baseRequest);
        // The questionnaire notes arrive as a single object, like getExamNotes.
        call.enqueue(new BaseCallback<ResearchNotePojo>() {

            @Override
            public void onSuccess(ResearchNotePojo researchNotePojo) {
                if (researchNotePojo != null) {
                    data.setValue(researchNotePojo);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getResearchNotes");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * 获取问卷试卷
     */

    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchPaper(final ExamBaseRequst request) {
        final MutableLiveData<List<ResearchPaperPojo>> data =
                new MutableLiveData<List<ResearchPaperPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchPaper(baseRequest);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {

            @Override
            public void onSuccess(List<ResearchPaperPojo> researchPaperPojos) {
                if (researchPaperPojos != null) {
                    data.setValue(researchPaperPojos);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getResearchPaper");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Shares the List of ResearchPaperPojo type with getResearchPaper; only the endpoint differs.
     */
    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(final ExamBaseRequst request) {
        final MutableLiveData<List<ResearchPaperPojo>> data =
                new MutableLiveData<List<ResearchPaperPojo>>();

        BaseRequest<ExamBaseRequst> baseRequest =
                new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchAnalysis(baseRequest);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {

            @Override
            public void onSuccess(List<ResearchPaperPojo> researchPaperPojos) {
                if (researchPaperPojos != null) {
                    data.setValue(researchPaperPojos);
                }
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getResearchAnalysis");
            	data.setValue(null);
            }
        });

        return data;
    }

    /**
     * The method name getReserchSubmit must stay as spelled so it still overrides ExamDataSource,
     * while the call it makes is ExamAPI's getResearchSubmit.
     */
    @Override
    public LiveData<ExamSubmitPojo> getReserchSubmit(final ExamBaseRequst request) {
        final MutableLiveData<ExamSubmitPojo> data = new MutableLiveData<ExamSubmitPojo>();
        BaseRequest<ExamBaseRequst> baseRequest = new BaseRequest<ExamBaseRequst>(request);

        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getResearchSubmit(baseRequest);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo submitPojo) {
                // As elsewhere, a null submit payload on success leaves the LiveData unset.
                if (submitPojo != null)
                    data.setValue(submitPojo);
            }

            @Override
            public void onFailure(int code, String info) {
            	CommonUtils.log("getReserchSubmit");
            	data.setValue(null);
            }
        });
        return data;
    }

}
