/*
 * Shows one course's detail page with collect, add and download actions. The identifiers come from
 * the intent extras CLASS_ID and TRIAING_ID, and the token from CeiSharedPreferences. onCreate
 * starts six separate repository loads, and each one fills its own text view when its reply
 * arrives. The base info and the chapter list are also kept in fields because the buttons need
 * them later. Collect picks add or cancel from the stored collect flag, and download reads the
 * stored chapters and the course title and image. After a collect or add request completes, the
 * base info is loaded again to refresh the buttons.
 */
package com.zj.app.main.new_course.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.zj.app.R;
import com.zj.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.zj.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.api.download.repository.local.dao.DownloadDao;
import com.zj.app.application.BaseApplication;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewCouresBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A course's detail (CLASS_ID, and TRIAING_ID when opened from a training): base info, chapters,
 * exams, papers, material and comments, with collect, add-course and download actions.
 */
public class NewCouresActivity extends BaseActivity implements ClickHandler {

    private ActivityNewCouresBinding binding;
    private final CourseRepository repository = CourseRepository.getInstance();
    private String tokenId;
    private String classId;
    private String trainingId;
    /**
     * Null until the first base info reply arrives. loadBaseInfo is what enables the three action
     * buttons.
     */
    private CourseBaseInfoPojo baseInfo;
    /**
     * Raw chapter objects from the reply, each read as a Map keyed by fields such as chapterName,
     * chapterId and chapterDownloadpath.
     */
    private List<Object> chapters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_coures);
        binding.setHandler(this);
        // The three action buttons are wired straight to the same onClick used for the toolbar.
        binding.btnCollect.setOnClickListener(this::onClick);
        binding.btnAdd.setOnClickListener(this::onClick);
        binding.btnDownload.setOnClickListener(this::onClick);
        tokenId = CeiSharedPreferences.getInstance().getTokenId();
        classId = getIntent().getStringExtra("CLASS_ID");
        trainingId = getIntent().getStringExtra("TRIAING_ID");
        loadBaseInfo();
        repository.courseChapter(tokenId, classId, trainingId).observe(this, c ->
                binding.tvChapter.setText(lines(chapters = c.getChapter(), o -> String.valueOf(((Map<?, ?>) o).get("chapterName")))));
        repository.courseExam(tokenId, classId, trainingId).observe(this, l -> binding.tvExam.setText(lines(l, e -> e.getExamTitle())));
        repository.courseHomework(tokenId, classId, trainingId).observe(this, l -> binding.tvHomework.setText(lines(l, h -> h.getHomeworkTitle())));
        repository.courseInfo(tokenId, classId, trainingId).observe(this, l -> binding.tvMaterial.setText(lines(l, i -> i.getMaterialTitle())));
        // "1" is the comment page requested, and only that page is shown.
        repository.courseComment(tokenId, classId, trainingId, "1").observe(this, l ->
                binding.tvComment.setText(lines(l, c -> c.getCommentUserName() + "：" + c.getCommentContent())));
    }

    private void loadBaseInfo() {
        repository.courseBaseInfo(tokenId, classId, trainingId).observe(this, info -> {
            baseInfo = info;
            binding.setTitle(info.getClassTitle());
            binding.tvBaseInfo.setText(getString(R.string.course_base_info, info.getClassTeacherName(), info.getClassCredit(),
                    info.getClassStudyPeople(), info.getClassPlayLength(), info.getClassScore()));
            binding.tvMoreInfo.setText(info.getClassMoreInfo());
            // "1" means the course is already collected, so the button offers to cancel. Any other
            // value offers to collect.
            binding.btnCollect.setText("1".equals(info.getClassIsCollect()) ? R.string.course_cancel_collect : R.string.course_collect);
            binding.btnCollect.setEnabled(true);
            // Add stays disabled once the course's add flag is "1".
            binding.btnAdd.setEnabled(!"1".equals(info.getClassIsAdd()));
            binding.btnDownload.setEnabled(true);
        });
    }

    /**
     * Maps each item to one line with the given function and joins the lines with newlines. An
     * empty list shows the course_none string instead. Example: chapters named A and B give
     * "A\nB".
     */
    private <T> String lines(List<T> items, Function<T, String> line) {
        List<String> lines = new ArrayList<>();
        for (T item : items) {
            lines.add(line.apply(item));
        }
        return lines.isEmpty() ? getString(R.string.course_none) : TextUtils.join("\n", lines);
    }

    /** Collect, cancel and add only run online; the base info is read again once one is done. */
    private void change(LiveData<CourseBaseResponsePojo> result) {
        // A null LiveData from the repository is treated as offline: the user sees a toast and no
        // request is observed.
        if (result == null) {
            ToastUtils.showShort(getString(R.string.course_offline));
            return;
        }
        // Reloading the base info sets the collect label and the add button from the server
        // instead of flipping them locally.
        result.observe(this, r -> loadBaseInfo());
    }

    /**
     * Records each chapter that has a package (chapterDownloadpath) for the downloads list; taskid is
     * the chapter's place in the course, so recording it again keeps one row.
     */
    private void download() {
        DownloadDao dao = BaseApplication.getRoomDB().downloadDao();
        List<Runnable> rows = new ArrayList<>();
        for (int i = 0; i < chapters.size(); i++) {
            Map<?, ?> chapter = (Map<?, ?>) chapters.get(i);
            String path = (String) chapter.get("chapterDownloadpath");
            // Copied into a local that the lambda can capture, so each row keeps its own chapter
            // index.
            int taskid = i;
            // Chapters without a path are skipped, but the index still advances, so taskid stays
            // the chapter's position in the full list. Example: if only chapters 0 and 2 have
            // paths, the rows get taskid 0 and 2.
            if (path != null) rows.add(() -> dao.insert(taskid, tokenId, classId, trainingId, (String) chapter.get("chapterId"),
                    path, baseInfo.getClassTitle(), baseInfo.getClassImg()));
        }
        // The inserts run off the main thread, because Room rejects main-thread queries by
        // default. The toast below does not wait for them.
        AsyncTask.execute(() -> rows.forEach(Runnable::run));
        // The count is the number of chapters queued. Example: three of five chapters with paths
        // shows the added message with 3.
        ToastUtils.showShort(rows.isEmpty() ? getString(R.string.course_download_none) : getString(R.string.course_download_added, rows.size()));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        } else if (view == binding.btnCollect) {
            // Chooses cancel or add from the collect flag of the last loaded base info.
            change("1".equals(baseInfo.getClassIsCollect()) ? repository.cancelCollect(tokenId, classId) : repository.addCollect(tokenId, classId));
        } else if (view == binding.btnAdd) {
            change(repository.addClass(tokenId, classId));
        } else if (view == binding.btnDownload) {
            download();
        }
    }
}
