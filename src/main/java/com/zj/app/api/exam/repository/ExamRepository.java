/*
 * Exposes the exam and questionnaire calls as methods that take plain strings. Each method packs
 * its arguments into a new ExamBaseRequst, checks connectivity through NetworkUtils with the
 * inherited context, and hands the request to the shared remote data source. The result is the
 * LiveData that the data source fills later, or null at once when no connection is reported, so
 * callers must test for null before observing. Requests are built per call and not kept, so the
 * only state shared across calls is the two singletons.
 */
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
import com.zj.app.api.exam.repository.remote.RemoteExamDataSource;
import com.zj.app.api.new_training.pojo.response.TrainingExamPojo;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseRepository;

import java.util.List;

public class ExamRepository extends BaseRepository {

  /**
   * Created eagerly when the class loads; getInstance always returns this one object.
   */
  private static final ExamRepository instance = new ExamRepository();
  /**
   * Held as the ExamDataSource interface, so every method below goes through that contract; at
   * runtime it is the RemoteExamDataSource singleton.
   */
  private ExamDataSource remoteExamDataSource = RemoteExamDataSource.getInstance();

  public static ExamRepository getInstance() {
    return instance;
  }

  /**
   * 异步获取考试注意事项
   *
   * @param tokenId
   * @param examId
   * @param examType
   * @return LiveData
   */
  public LiveData<ExamNotesPojo> getExamNotes(String tokenId, String examId, String examType) {
    // A fresh request is built on every call, and only the fields set here are filled; the rest
    // keep whatever ExamBaseRequst starts with.
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    requset.setType(examType);
    // Connectivity is checked only after the request is built; with no connection the request is
    // dropped and no network call is made.
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamNotes(requset);
    }

    // Null here means offline, which differs from a failed call: that one yields a LiveData that
    // later carries null.
    return null;
  }

  /**
   * 异步获取考试试卷
   *
   * @param tokenId
   * @param examId
   * @param examQuestionType
   * @param examSelectionType
   * @param examType
   * @return LiveData
   */
  public LiveData<List<ExamPaperPojo>> getExamPaper(String tokenId, String examId,
      String examQuestionType, String examSelectionType, String examType) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    requset.setExamQuestionType(examQuestionType);
    requset.setExamSelectionType(examSelectionType);
    requset.setType(examType);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamPaper(requset);
    }

    return null;
  }

  /**
   * 提交试卷
   *
   * @param tokenId
   * @param examId
   * @param userTime   用时
   * @param userAnswer 提交问题的数据
   * @param examType
   * @return LiveData
   */
  public LiveData<ExamSubmitPojo> getExamSubmit(String tokenId, String examId, String userTime,
      String userAnswer, String examType) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    // The userTime parameter fills the usedTime field, and userAnswer goes in as one string, so
    // any encoding of the answers happens in the caller.
    requset.setUsedTime(userTime);
    requset.setUserAnswer(userAnswer);
    requset.setType(examType);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamSubmit(requset);
    }

    return null;
  }

  /**
   * 监听结果
   *
   * @param tokenId
   * @param examId
   * @param recordMQId
   * @param examType
   * @return LiveData
   */
  public LiveData<ExamSubmitPojo> getExamSubmitListener(String tokenId, String examId,
      String recordMQId, String examType) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    // Only identifiers are sent here: the token, the exam id, the type and this recordMQId, passed
    // through unchanged; no answers go with it.
    requset.setRecordMQId(recordMQId);
    requset.setType(examType);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamSubmitListener(requset);
    }

    return null;
  }

  /**
   * 获取考试结果
   *
   * @param tokenId
   * @param examId
   * @param examType
   * @return LiveData
   */
  public LiveData<ExamResultPojo> getExamResult(String tokenId, String examId, String examType) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    requset.setType(examType);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamResult(requset);
    }

    return null;
  }

  /**
   * 考试列表
   *
   * @param tokenId
   * @param pageIndex
   * @param stateTime   考试期间
   * @param stateIsPass 考试是否通过
   * @return LiveData
   */
  public LiveData<List<ExamListPojo>> getExamList(String tokenId, String pageIndex, String stateTime,
      String stateIsPass) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    // Paging and filter values are passed as strings exactly as given; no type is set here, unlike
    // the other exam calls.
    requset.setPageIndex(pageIndex);
    requset.setStateTime(stateTime);
    requset.setStateIsPass(stateIsPass);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamList(requset);
    }

    return null;
  }

  /**
   * 异步获取Training考试列表
   *
   * @param tokenId
   * @param trainingId
   * @return LiveData
   */
  public LiveData<TrainingExamPojo> getTrainingExamList(String tokenId, String trainingId) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    // Only the token and training id are set, and the call goes to trainingExamList on the data
    // source, whose name differs from this method's.
    requset.setTrainingId(trainingId);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.trainingExamList(requset);
    }
    return null;
  }

  /**
   * 分析结果
   *
   * @param tokenId
   * @param examId
   * @param examQuestionType
   * @param examSelectionType
   * @param examType
   * @return LiveData
   */
  public LiveData<List<ExamPaperPojo>> getExamAnalysis(String tokenId, String examId,
      String examQuestionType, String examSelectionType, String examType) {
    // Built with the same five fields as getExamPaper, so the analysis request differs from the
    // paper request only in the endpoint it reaches.
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setExamId(examId);
    requset.setExamQuestionType(examQuestionType);
    requset.setExamSelectionType(examSelectionType);
    requset.setType(examType);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getExamAnalysis(requset);
    }

    return null;
  }

  // 问卷

  /**
   * 问卷调查列表
   *
   * @param tokenId
   * @param pageIndex
   * @param stateTime
   * @param stateJoin
   * @return
   */
  public LiveData<List<ResearchListPojo>> getResearchList(String tokenId, String pageIndex,
      String stateTime, String stateJoin) {
    // Same paging fields as getExamList, with stateJoin in place of stateIsPass.
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setPageIndex(pageIndex);
    requset.setStateTime(stateTime);
    requset.setStateJoin(stateJoin);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getResearchList(requset);
    }
    return null;
  }

  /**
   * 注意事项
   *
   * @param tokenId
   * @param askAnswerId
   * @return
   */
  public LiveData<ResearchNotePojo> getResearchNotes(String tokenId, String askAnswerId) {
    // Questionnaire calls key on askAnswerId instead of examId and set no type.
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setAskAnswerId(askAnswerId);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getResearchNotes(requset);
    }
    return null;
  }

  /**
   * 问卷试卷
   *
   * @param tokenId
   * @param askAnswerId
   * @return
   */
  public LiveData<List<ResearchPaperPojo>> getResearchPaper(String tokenId, String askAnswerId) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setAskAnswerId(askAnswerId);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getResearchPaper(requset);
    }
    return null;
  }

  /**
   * Same fields as getResearchPaper; only the data source method, and so the endpoint, differs.
   */
  public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(String tokenId, String askAnswerId) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setAskAnswerId(askAnswerId);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getResearchAnalysis(requset);
    }
    return null;
  }

  /**
   * Forwards to getReserchSubmit on the data source; unlike getExamSubmit, it sends no used time
   * and no type.
   */
  public LiveData<ExamSubmitPojo> getResearchSubmit(String tokenId, String askAnswerId,
      String userAnswer) {
    ExamBaseRequst requset = new ExamBaseRequst();
    requset.setTokenId(tokenId);
    requset.setAskAnswerId(askAnswerId);
    requset.setUserAnswer(userAnswer);
    if (NetworkUtils.isConnected(context)) {
      return remoteExamDataSource.getReserchSubmit(requset);
    }
    return null;
  }

}
