package com.zj.app.main.download.entity;

/**
 * A row of download_class_table as the download lists show it: a course (grouped) or one of its
 * chapters, with the chapter's download state (0 not started, 1 downloading, 2 stopped, 3 downloaded),
 * its progress in percent and the list's select mode.
 */
public class DownloadListEntity {
    private String classId;
    private String chapterId;
    /**
     * Download URL. Together with classId it names the package file through Md5Utils.MD5.
     */
    private String chapterDownloadpath;
    private String className;
    /**
     * 0 not started, 1 downloading, 2 stopped, 3 downloaded. DownloadMoreListViewModel keeps 0
     * until okdownload reports the chapter running, pending or done.
     */
    private int downloadStatus;
    /**
     * Percent of the total length, 0 to 100. It stays as it was while the total length is unknown.
     */
    private int progress;
    /**
     * The list's select mode, copied onto every row by selectAll.
     */
    private boolean showSelect;
    private boolean selected;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public void setChapterDownloadpath(String chapterDownloadpath) {
        this.chapterDownloadpath = chapterDownloadpath;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
