/*
 * Turns each CourseDataSource call into an asynchronous Retrofit request and gives the caller a
 * LiveData that gets a value only when a usable reply comes back. JSON calls go through enqueue,
 * which can run a save step into LocalCourseDataSource before it publishes the result. Read calls
 * pass a save step and write calls pass null. The two XML calls go through xml, which wraps either
 * the parsed content or an error code in AppResourceBound. One shared instance holds both Retrofit
 * proxies and the local source.
 */
package com.zj.app.api.course.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.course.pojo.request.CourseBaseRequest;
import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.zj.app.api.course.pojo.response.CourseChapterPojo;
import com.zj.app.api.course.pojo.response.CourseCollectPojo;
import com.zj.app.api.course.pojo.response.CourseCommentPojo;
import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;
import com.zj.app.api.course.pojo.response.CourseInfoPojo;
import com.zj.app.api.course.pojo.response.CoursePresetPojo;
import com.zj.app.api.course.pojo.response.CourseSavePojo;
import com.zj.app.api.course.pojo.response.NewCourseSearchPojo;
import com.zj.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.zj.app.api.course.pojo.xml.XmlResourcePojo;
import com.zj.app.api.course.repository.CourseDataSource;
import com.zj.app.api.course.repository.local.LocalCourseDataSource;
import com.zj.app.api.exam.pojo.response.ExamListPojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.DataInterface;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.application.XmlRetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network-backed course source: each call returns a LiveData filled when the reply arrives; the
 * replies the local source can give offline are saved to the course tables first.
 */
public class RemoteCourseDataSource implements CourseDataSource {

    /**
     * Created eagerly when the class loads, so both Retrofit proxies and the local source
     * reference are set up then too.
     */
    private static final RemoteCourseDataSource instance = new RemoteCourseDataSource();
    /**
     * Proxy used by every POST endpoint method here.
     */
    private final CourseAPI courseAPI = RetrofitFactory.getInstance().create(CourseAPI.class);
    /**
     * The same interface built on XmlRetrofitFactory; only getXmlpath and getCeiXmlpath use it.
     */
    private final CourseAPI xmlAPI = XmlRetrofitFactory.getInstance().create(CourseAPI.class);
    /**
     * Target of every save step, so all cached replies go through this one local singleton.
     */
    private final LocalCourseDataSource local = LocalCourseDataSource.getInstance();

    public static RemoteCourseDataSource getInstance() {
        return instance;
    }

    /**
     * Wraps the course request in the BaseRequest envelope that every POST endpoint takes.
     */
    private static BaseRequest<CourseBaseRequest> body(CourseBaseRequest request) {
        return new BaseRequest<>(request);
    }

    /**
     * Returns at once with an empty LiveData that the callback fills later. A null save skips the
     * local write.
     */
    private <T> LiveData<T> enqueue(Call<BaseResponse<T>> call, Consumer<T> save) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new BaseCallback<T>() {
            @Override
            public void onSuccess(T result) {
                // A null result leaves the LiveData with no value at all, the same as a failure,
                // so observers are never notified.
                if (result != null) {
                    // Saving before setValue means the local tables already hold the reply,
                    // including any fields the save step filled in, when observers are told.
                    if (save != null) save.accept(result);
                    // setValue must run on the main thread, so this path relies on BaseCallback's
                    // methods being delivered there.
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures only log the request URL. The code and message are dropped and the
                // LiveData never receives a value.
                CommonUtils.log(call.request().url().toString());
            }
        });
        return data;
    }

    /** XmlRetrofitFactory has no callback executor, so the reply may come on a worker thread. */
    private <X, T> LiveData<AppResourceBound<T>> xml(Call<X> call, Function<X, T> content) {
        // Unlike enqueue, this path always publishes something, on success or on failure, using
        // postValue.
        final MutableLiveData<AppResourceBound<T>> data = new MutableLiveData<>();
        call.enqueue(new Callback<X>() {
            @Override
            public void onResponse(Call<X> call, Response<X> response) {
                // Retrofit leaves body() null on a non-2xx reply, so a 404 publishes error(404).
                // Otherwise the content function picks the wanted list out of the parsed document.
                data.postValue(response.body() == null ? AppResourceBound.error(response.code())
                        : AppResourceBound.content(content.apply(response.body())));
            }

            @Override
            public void onFailure(Call<X> call, Throwable t) {
                // Transport and parse failures carry no HTTP code, so the app's network error code
                // is published instead.
                data.postValue(AppResourceBound.error(DataInterface.APP_NETWORK_ERR));
            }
        });
        return data;
    }

    @Override
    public LiveData<CourseBaseInfoPojo> courseBaseInfo(CourseBaseRequest request) {
        // The base info is stored exactly as received.
        return enqueue(courseAPI.courseBaseInfo(body(request)), local::insertCourseBaseInfo);
    }

    @Override
    public LiveData<CourseChapterPojo> courseChapter(CourseBaseRequest request) {
        // The chapter list is also written as a JSON string into chapterJson before the row is
        // saved. The same object reaches observers with that field set.
        return enqueue(courseAPI.courseChapter(body(request)), chapter -> {
            chapter.setChapterJson(new Gson().toJson(chapter.getChapter()));
            local.insertCourseChapter(chapter);
        });
    }

    @Override
    public LiveData<List<ExamListPojo>> courseExam(CourseBaseRequest request) {
        return enqueue(courseAPI.courseExam(body(request)), local::insertCourseExam);
    }

    @Override
    public LiveData<List<CourseHomeworkPojo>> courseHomework(CourseBaseRequest request) {
        return enqueue(courseAPI.courseHomework(body(request)), local::insertCourseHomework);
    }

    @Override
    public LiveData<List<CourseInfoPojo>> courseInfo(CourseBaseRequest request) {
        return enqueue(courseAPI.courseInfo(body(request)), local::insertCourseInfo);
    }

    @Override
    public LiveData<List<CourseCommentPojo>> courseComment(CourseBaseRequest request) {
        return enqueue(courseAPI.courseComment(body(request)), comments -> {
            for (CourseCommentPojo comment : comments) {
                // Each comment's reply array is flattened to JSON in the same way before the whole
                // batch is inserted.
                comment.setReplyArrayJsonl(new Gson().toJson(comment.getReplyArray()));
            }
            local.insertCourseComment(comments);
        });
    }

    @Override
    public LiveData<CourseBaseResponsePojo> saveScore(CourseBaseRequest request) {
        // Write calls pass null, so their replies are published but never stored.
        return enqueue(courseAPI.saveScore(body(request)), null);
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addCollect(CourseBaseRequest request) {
        return enqueue(courseAPI.addCollect(body(request)), null);
    }

    @Override
    public LiveData<CourseBaseResponsePojo> cancelCollect(CourseBaseRequest request) {
        return enqueue(courseAPI.cancelCollect(body(request)), null);
    }

    @Override
    public LiveData<CourseBaseResponsePojo> addClass(CourseBaseRequest request) {
        return enqueue(courseAPI.addClass(body(request)), null);
    }

    /** Rows keep the token, the table's filter; their state comes with the reply. */
    @Override
    public LiveData<List<CourseCollectPojo>> courseCollect(CourseBaseRequest request) {
        // An empty reply list is not null, so it still reaches insertCourseCollectList and is
        // published.
        return enqueue(courseAPI.courseCollect(body(request)), collects -> {
            for (CourseCollectPojo collect : collects) {
                collect.setTokenId(request.getTokenId());
            }
            local.insertCourseCollectList(collects);
        });
    }

    /** Rows keep the token and the page, the table's filter. */
    @Override
    public LiveData<List<CoursePresetPojo>> coursePreset(CourseBaseRequest request) {
        // For example, with request page "2", every preset in the reply is saved with pageIndex
        // "2" and the request's tokenId.
        return enqueue(courseAPI.coursePreset(body(request)), presets -> {
            for (CoursePresetPojo preset : presets) {
                preset.setTokenId(request.getTokenId());
                preset.setPageIndex(request.getPageIndex());
            }
            local.insertCoursepresettList(presets);
        });
    }

    @Override
    public LiveData<List<NewCourseSearchPojo>> courseSearchResult(CourseBaseRequest request) {
        // Search results are published only; nothing is cached.
        return enqueue(courseAPI.courseSearchResult(body(request)), null);
    }

    @Override
    public LiveData<CourseSavePojo> courseSave(CourseBaseRequest request) {
        // Both save calls publish the CourseSavePojo without writing it locally.
        return enqueue(courseAPI.courseSave(body(request)), null);
    }

    @Override
    public LiveData<CourseSavePojo> courseSaveCounts(CourseBaseRequest request) {
        return enqueue(courseAPI.courseSaveCounts(body(request)), null);
    }

    @Override
    public LiveData<AppResourceBound<List<XmlResourcePojo>>> getXmlpath(String savePath) {
        // savePath is used as the full request URL. The mapper takes the resource list out of the
        // parsed manifest.
        return xml(xmlAPI.getXml(savePath), x -> x.resourcesPojos.resourcePojos);
    }

    @Override
    public LiveData<AppResourceBound<List<CeiContentXmlPojo>>> getCeiXmlpath(String savePath) {
        // Same flow, taking the contents list from the CEI document.
        return xml(xmlAPI.getCeiXml(savePath), x -> x.contents);
    }
}
