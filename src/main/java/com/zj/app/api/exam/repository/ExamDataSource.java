package com.zj.app.api.exam.repository;

import androidx.lifecycle.LiveData;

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

/**
 * Contract for the exam and survey endpoints. Every method takes one shared request object, so
 * each call reads only the fields its endpoint needs. Results arrive later through the returned
 * LiveData rather than as a return value.
 */
public interface ExamDataSource {

    /**
     * 异步获取考试注意事项
     *
     * @param request
     * @return LiveData
     */
    LiveData<ExamNotesPojo> getExamNotes(ExamBaseRequst request);

    /**
     * 异步获取Training考试列表
     *
     * @param request
     * @return LiveData
     */
    LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst request);

    /**
     * 获取考试试卷
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ExamPaperPojo>> getExamPaper(ExamBaseRequst request);

    /**
     * 提交考试试卷
     *
     * @param request
     * @return LiveData
     */
    LiveData<ExamSubmitPojo> getExamSubmit(ExamBaseRequst request);

    /**
     * 监听提交试卷结果
     *
     * @param request
     * @return LiveData
     */
    LiveData<ExamSubmitPojo> getExamSubmitListener(ExamBaseRequst request);

    /**
     * 获取考试结果
     *
     * @param request
     * @return LiveData
     */
    LiveData<ExamResultPojo> getExamResult(ExamBaseRequst request);

    /**
     * 考试列表
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ExamListPojo>> getExamList(ExamBaseRequst request);

    /**
     * 考试 - 答案解析
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ExamPaperPojo>> getExamAnalysis(ExamBaseRequst request);

    /**
     * 问卷调查列表
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ResearchListPojo>> getResearchList(ExamBaseRequst request);

    /**
     * 问卷 - 注意事项
     *
     * @param request
     * @return LiveData
     */
    LiveData<ResearchNotePojo> getResearchNotes(ExamBaseRequst request);

    /**
     * 问卷试卷
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ResearchPaperPojo>> getResearchPaper(ExamBaseRequst request);

    /**
     * 问卷结果
     *
     * @param request
     * @return LiveData
     */
    LiveData<List<ResearchPaperPojo>> getResearchAnalysis(ExamBaseRequst request);

    /**
     * 问卷提交
     *
     * @param request
     * @return LiveData
     */
    LiveData<ExamSubmitPojo> getReserchSubmit(ExamBaseRequst request);

}
