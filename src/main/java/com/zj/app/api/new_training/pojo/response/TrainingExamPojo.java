package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

/**
 * A training's exams: how many there are, are required and passed by the user, and the list.
 */
public class TrainingExamPojo {

    private String trainingId;
    private String allCount;
    private String userCount;
    private String requireCount;
    private String startTime;
    private String endTime;
    private String progress;
    /**
     * Items are ExamListPojo, the exam_list_table entity, so changing that class changes this
     * reply too.
     */
    private List<ExamListPojo> examList;

    public List<ExamListPojo> getExamList() {
        return examList;
    }
}
