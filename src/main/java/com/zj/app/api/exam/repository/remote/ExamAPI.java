/*
 * Declares the exam and questionnaire HTTP endpoints for Retrofit. Every method is a POST whose
 * body is the caller's ExamBaseRequst wrapped in a BaseRequest, and whose reply is parsed into a
 * BaseResponse around the typed payload. The paths have no leading slash, so Retrofit resolves
 * them against the base URL of the instance that creates this interface. Methods return an
 * unstarted Call: nothing is sent until the caller enqueues or executes it, and
 * RemoteExamDataSource does so with enqueue.
 */
package com.zj.app.api.exam.repository.remote;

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
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All thirteen methods take the same request type, so one ExamBaseRequst carries whichever fields
 * each endpoint reads. List endpoints return a List inside BaseResponse, while the notes, result
 * and submit endpoints return a single object. getExamSubmit, getExamSubmitListener and
 * getResearchSubmit share ExamSubmitPojo. getExamPaper and getExamAnalysis both return a List of
 * ExamPaperPojo, and getResearchPaper and getResearchAnalysis both return a List of
 * ResearchPaperPojo.
 */
public interface ExamAPI {

    /**
     * 获取问卷调查列表
     *
     * @param request
     * @return Call
     */
    @POST("askAnswerList.do")
    Call<BaseResponse<List<ResearchListPojo>>> getResearchList(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取问卷调查注意事项
     *
     * @param request
     * @return Call
     */
    @POST("askAnswerNotice.do")
    Call<BaseResponse<ResearchNotePojo>> getResearchNotes(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取问卷调查试卷
     *
     * @param request
     * @return Call
     */
    @POST("askAnswerDetailQuestions.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchPaper(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取问卷调查试卷答案分析
     *
     * @param request
     * @return Call
     */
    @POST("askAnswerResult.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchAnalysis(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取问卷调查提交试卷
     *
     * @param request
     * @return Call
     */
    @POST("askAnswerSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getResearchSubmit(
            @Body BaseRequest<ExamBaseRequst> request);



    /**
     * 获取Training考试列表
     *
     * @param request
     * @return Call
     */
    @POST("trainingDetailExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExamList(
        @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 异步获取考试注意事项
     *
     * @param request
     * @return Call
     */
    @POST("examNotice.do")
    Call<BaseResponse<ExamNotesPojo>> getExamNotes(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试试卷
     *
     * @param request
     * @return Call
     */
    @POST("examDetailQuestions.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamPaper(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 交卷
     *
     * @param request
     * @return Call
     */
    @POST("examSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmit(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 读取考试结果
     *
     * @param request
     * @return Call
     */
    @POST("listenExamResult.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmitListener(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试结果
     *
     * @param request
     * @return Call
     */
    @POST("examResult.do")
    Call<BaseResponse<ExamResultPojo>> getExamResult(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试列表
     *
     * @param request
     * @return Call
     */
    @POST("examList.do")
    Call<BaseResponse<List<ExamListPojo>>> getExamList(
            @Body BaseRequest<ExamBaseRequst> request);

    /**
     * 获取考试答案解析
     *
     * @param request
     * @return Call
     */
    @POST("examAnalysis.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamAnalysis(
            @Body BaseRequest<ExamBaseRequst> request);

}
