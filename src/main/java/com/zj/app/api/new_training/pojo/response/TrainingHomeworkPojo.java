/*
 * A training's papers as a list of HomeworkPojo. The getter returns the stored list itself, not a
 * copy, or null if none was set.
 */
package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.system.pojo.response.HomeworkPojo;

import java.util.List;

/**
 * A training's papers.
 */
public class TrainingHomeworkPojo {

    private List<HomeworkPojo> homeworkArray;

    public List<HomeworkPojo> getHomeworkArray() {
        return homeworkArray;
    }
}
