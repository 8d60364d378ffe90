package com.zj.app.main.download.entity;

/** Placeholder (downloads issue). */
public class DownloadListEntity {
    private String chapterDownloadpath;
    private String classId;
    private String className;

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    private int downloadStatus;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
