package com.zj.app.main.new_training.entity;

import java.util.ArrayList;
import java.util.List;

/** Placeholder (trainings issue). */
public class TrainingCourseEntity {
    private List<CourseItem> courseList = new ArrayList<>();

    public List<CourseItem> getCourseList() {
        return courseList;
    }

    public static class CourseItem {
        private String classId;

        public String getClassId() {
            return classId;
        }
    }
}
