/*
 * Shows the course centre in a two-column grid and pages through it. Each load asks the repository
 * for the page at pageIndex, appends the mapped courses to the one list the adapter shares, and
 * tells the adapter whether more pages may follow. Scrolling to the end triggers the next load.
 * Tapping a course opens NewCouresActivity with that course's id.
 */
package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zj.app.R;
import com.zj.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.zj.app.api.course_center.repository.CourseCenterRespository;
import com.zj.app.databinding.FragmentCourseBinding;
import com.zj.app.main.home.adapter.CourseCenterAdapter;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 1 of MainActivity: the course centre, paged ten at a time; a course opens its detail.
 */
public class CourseFragment extends Fragment {

    /**
     * A response shorter than this is taken as the last page and ends paging.
     */
    private static final int PAGE_SIZE = 10;

    private FragmentCourseBinding binding;
    private CourseCenterAdapter adapter;
    private final List<CourseCenterCourseEntity> courses = new ArrayList<>();
    /**
     * One-based number of the next page to request; it advances after each response.
     */
    private int pageIndex = 1;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        // The fragment's fields outlive its view, so a new view starts again from an empty list
        // and page 1.
        courses.clear();
        pageIndex = 1;
        adapter = new CourseCenterAdapter(R.layout.item_course_center_course, courses);
        adapter.setEnableLoadMore(true);
        // Load-more reuses loadCourses, which requests whatever page pageIndex holds at that
        // moment.
        adapter.setOnLoadMoreListener(this::loadCourses, binding.rvCourse);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(getActivity(), NewCouresActivity.class);
            // courses is the adapter's own data list, so the clicked position indexes it directly.
            intent.putExtra("CLASS_ID", courses.get(position).getClassId());
            startActivity(intent);
        });
        binding.rvCourse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvCourse.setAdapter(adapter);
        loadCourses();
        return binding.getRoot();
    }

    private void loadCourses() {
        CourseCenterRespository.getInstance().getCourseCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                String.valueOf(pageIndex)).observe(getViewLifecycleOwner(), pojos -> {
            for (CourseCenterCoursePojo pojo : pojos) {
                CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
                entity.setClassId(pojo.getClassId());
                entity.setClassName(pojo.getClassName());
                entity.setClassTeacher(pojo.getClassTeacher());
                entity.setClassVideoType(pojo.getClassVideoType());
                entity.setClassStudents(pojo.getClassStudents());
                entity.setClassTimeLength(pojo.getClassTimeLength());
                entity.setClassChapterCounts(pojo.getClassChapterCounts());
                entity.setClassImage(pojo.getClassImage());
                courses.add(entity);
            }
            // Example: page 1 returns 10 courses, so loading continues and pageIndex becomes 2.
            // Page 2 returns 4, fewer than PAGE_SIZE, so loadMoreEnd stops further loads.
            pageIndex++;
            if (pojos.size() < PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // Rows were added to the shared list directly, so the adapter must be told to redraw.
            adapter.notifyDataSetChanged();
        });
    }
}
