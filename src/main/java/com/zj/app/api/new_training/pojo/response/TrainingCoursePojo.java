package com.zj.app.api.new_training.pojo.response;

import java.util.List;

public class TrainingCoursePojo {

    private List<ClassBean> classArray;

    public List<ClassBean> getClassArray() {
        return classArray;
    }

    public static class ClassBean {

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
