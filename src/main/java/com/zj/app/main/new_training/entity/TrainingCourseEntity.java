package com.zj.app.main.new_training.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A training's required or elective courses; the list object stays the same across loads, so
 * adapters built on it only need a notify.
 */
public class TrainingCourseEntity {

    /**
     * Final and never replaced. Adapters hold this exact list, so loads must change it in place
     * and then notify.
     */
    private final List<CourseItem> courseList = new ArrayList<>();

    public List<CourseItem> getCourseList() {
        return courseList;
    }

    /**
     * Filled by Gson from the reply's classArrayJson. It has no setters.
     */
    public static class CourseItem {

        private String classId;
        private String className;
        private String progress;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getProgress() {
            return progress;
        }
    }
}
