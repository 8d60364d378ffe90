package com.zj.app.main.new_training.entity;

import java.util.List;

/**
 * Placeholder (owned by trainings): only the members UserCourseActivity calls.
 */
public class TrainingCourseEntity {

    public List<CourseItem> getCourseList() {
        return null;
    }

    public static class CourseItem {

        public String getClassId() {
            return null;
        }
    }
}
