package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.system.pojo.response.HomeworkPojo;

import java.util.List;

/**
 * Placeholder (exams branch) for the trainings branch's pojo: a training's papers.
 */
public class TrainingHomeworkPojo {

    private List<HomeworkPojo> homeworkArray;

    public List<HomeworkPojo> getHomeworkArray() {
        return homeworkArray;
    }
}
