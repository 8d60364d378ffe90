/*
 * Keeps a course's chapter list and play index as one Room row in course_chapter_table, keyed by
 * classId. The list is stored only as JSON text in chapterJson, and the DAO reads and writes only
 * that text.
 */
package com.zj.app.api.course.pojo.response;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import java.util.List;

/**
 * A course's chapters and the index being played.
 */
@Entity(tableName = "course_chapter_table")
public class CourseChapterPojo {
    @PrimaryKey
    @NonNull
    private String classId;
    private String classPlayIndex;
    private String chapterJson;
    /**
     * The chapters of the course, held as JSON in chapterJson.
     */
    @Ignore
    private List<Object> chapter;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassPlayIndex() {
        return classPlayIndex;
    }

    public void setClassPlayIndex(String classPlayIndex) {
        this.classPlayIndex = classPlayIndex;
    }

    public String getChapterJson() {
        return chapterJson;
    }

    public void setChapterJson(String chapterJson) {
        this.chapterJson = chapterJson;
    }

    public List<Object> getChapter() {
        return chapter;
    }

    @SuppressWarnings("unchecked")
    public void jsonToClass() {
        // Gson parses into a raw List, so chapter objects come back as maps and numbers as Double.
        // A null chapterJson leaves chapter null, so call this after every load before using
        // getChapter.
        chapter = new Gson().fromJson(chapterJson, List.class);
    }
}
