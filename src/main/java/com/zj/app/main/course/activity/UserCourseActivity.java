/*
 * Shows one of a user's course lists in a two-column grid: required or elective courses,
 * favourites, preset courses, or a training class's required or elective courses when a training
 * id is passed. onCreate reads the intent extras, then sets the title, the one adapter that fits
 * the type and the filter tabs, and then loads the first page. Tab selection, pull-to-refresh and
 * the adapter's load-more callback all read the shared courseType, trainingId and finishType
 * fields, so each request uses the filter selected at that moment. Results arrive through LiveData
 * observers that only tell the adapter to redraw and end the refresh or load-more state.
 */
package com.zj.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityUserCourseBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.adapter.CourseCollectMoreAdapter;
import com.zj.app.main.course.viewmodel.MyCourseListViewModel;
import com.zj.app.main.home.adapter.CourseCenterAdapter;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.viewmodel.MineViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.Decoration.SpaceItemDecoration;
import com.zj.app.main.new_training.adapter.CourseMoreAdapter;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.zj.app.utils.DialogUtils;
import com.zj.app.utils.DisplayUtil;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

import java.util.List;

public class UserCourseActivity extends BaseActivity implements ClickHandler {
    /**
     * Intent extra holding the list type as a string: "1" required, "2" elective, "3" favourites,
     * "4" preset. It must be present, because onCreate calls equals on it directly.
     */
    public static final String USER_COURSE_TYPE = "USER_COURSE_TYPE";
    /**
     * Intent extra telling whether the user has joined the training class. Item clicks in the
     * training lists are blocked while it is false.
     */
    public static final String JOIN_STATE = "JOIN_STATE";

    private MyCourseListViewModel viewModel;

    private ActivityUserCourseBinding binding;

    /**
     * Pull-to-refresh container. Every loadData observer calls finishRefreshing on it, so the
     * spinner stops after each reload, whatever started it.
     */
    private CircleRefreshLayout refreshLayout;

    /**
     * The single grid shared by all list types. Each init method takes it from the binding, and
     * loadData scrolls it, so it must be set before the first load.
     */
    private RecyclerView rvCourse;

    /**
     * Used for required, elective and preset lists without a training id. In those cases the other
     * two adapters stay null.
     */
    private CourseCenterAdapter courseCenterAdapter;

    private CourseCollectMoreAdapter courseCollectAdapter;

    private TabLayout tlCategory;

    /**
     * Raw value of USER_COURSE_TYPE. It picks the title, the adapter, the tab set and the view
     * model call.
     */
    private String courseType;

    /**
     * When empty, the user's own lists are loaded. When set, only types "1" and "2" get a list and
     * data.
     */
    private String trainingId;

    private NewTrainingViewModel trainingViewModel;

    private CourseMoreAdapter courseMoreAdapter;

    private boolean isJoin = false;

    private MineViewModel mineViewModel;

    /**
     * Filter code sent with every request. Preset lists use 3 for the "all" tab and 0 to 2 for the
     * other tabs, while all other lists use 0 for "all". onCreate therefore starts preset lists at
     * 3 so the first load matches the tab selected first.
     */
    private int finishType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the view models and the init methods run, because
        // initView reads its views and the click handler is bound here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_course);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(MyCourseListViewModel.class);
        trainingViewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        courseType = getIntent().getStringExtra(USER_COURSE_TYPE);
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoin = getIntent().getBooleanExtra(JOIN_STATE, false);
        if (courseType.equals("4")) {
            finishType = 3;
        }
        // initView must run first: it assigns rvCourse and the adapter that loadData and its
        // observers use.
        initView();
        loadData(finishType);
    }

    private void loadData(int finishType) {
        // Each reload, whether from a tab change or a refresh, shows the new result from the top
        // instead of the old scroll position.
        rvCourse.scrollToPosition(0);
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3"://收藏
                    // Each observer hands no data to the adapter and only calls
                    // notifyDataSetChanged. It therefore relies on the list given to the adapter's
                    // constructor being the one the view model fills.
                    mineViewModel.loadCourseCollectList(finishType).observe(this, courseCollectEntities -> {
                        courseCollectAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "4"://预置课
                    viewModel.loadCoursePresetList(finishType+"").observe(this, c -> {
                        courseCenterAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
                default:
                    //默认必修和选修
                    viewModel.loadCourseList(courseType, finishType).observe(this, c -> {
                        courseCenterAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }
        } else {
            // With a training id, only required ("1") and elective ("2") are handled. Any other
            // type loads nothing.
            switch (courseType){
                case "1":
                    trainingViewModel.loadCourseRquire(trainingId, finishType).observe(this, c -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
                case "2":
                    trainingViewModel.loadCourseOption(trainingId, finishType).observe(this, c -> {
                        courseMoreAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefreshing();
                    });
                    break;
            }

        }
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // refreshing reloads with the current finishType, so pulling down keeps the selected tab's
        // filter. completeRefresh needs no work, because the observers end the refresh state.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                loadData(finishType);
            }
        });


        switch (courseType) {
            case "1":
                binding.setTitle("必修课");
                break;
            case "2":
                binding.setTitle("选修课");
                break;
            case "3":
                binding.setTitle("收藏");
                break;
            case "4":
                binding.setTitle("预置课");
                break;
        }

        // Builds exactly one adapter and attaches it to the shared grid, using the same branches
        // as loadData, so the adapter an observer notifies is always the one that was built.
        if (TextUtils.isEmpty(trainingId)) {
            switch (courseType) {
                case "3"://收藏
                    initCollectionView();
                    break;
                case "4":
                    initCoursePresetRv();
                    break;
                default:
                    //默认必修和选修
                    initCourseRv();
                    break;
            }
        } else {
            switch (courseType){
                case "1":
                    initTrainingRequireCourseRv();
                    break;
                case "2":
                    initTrainingOptionCourseRv();
                    break;
            }
        }
        // Tabs are set up last, after the grid exists, since selecting a tab calls loadData.
        initCategory();
    }

    private void initCategory() {
        tlCategory = binding.tlCategory;
        // Preset lists get four filter tabs and all other lists get three, which is why position 3
        // can only be reached for type "4".
        if(courseType.equals("4")){
            tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(0));
            tlCategory.addTab(tlCategory.newTab().setText("未学习").setTag(1));
            tlCategory.addTab(tlCategory.newTab().setText("未学完").setTag(2));
            tlCategory.addTab(tlCategory.newTab().setText("已学完").setTag(3));
        }else{
            tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(0));
            tlCategory.addTab(tlCategory.newTab().setText("未完成").setTag(1));
            tlCategory.addTab(tlCategory.newTab().setText("已完成").setTag(2));
        }

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // starts no request, and the first load comes only from onCreate. The switch maps tab
        // position, not the tag, to finishType. For example, position 1 gives 0 for preset and 1
        // otherwise, and position 0 gives 3 for preset and 0 otherwise.
        tlCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 1:
                        if (courseType.equals("4")) {
                            finishType = 0;
                        } else {
                            finishType = 1;
                        }
                        loadData(finishType);
                        break;
                    case 2:
                        if (courseType.equals("4")) {
                            finishType = 1;
                        } else {
                            finishType = 2;
                        }
                        loadData(finishType);
                        break;
                    case 3:
                        if (courseType.equals("4")) {
                            finishType = 2;
                        } else {
                            finishType = 3;
                        }
                        loadData(finishType);
                        break;
                    case 0:
                        if(courseType.equals("4")){
                            finishType = 3;
                        }else{
                            finishType = 0;
                        }
                        loadData(finishType);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter is built around the list currently held by the view model's course list
        // LiveData, so later loads that fill that list show up on notifyDataSetChanged.
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course, viewModel.getCourseList().getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Spacing values are converted from dp to pixels for this screen's density. The last
        // argument matches the two grid columns.
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        courseCenterAdapter.setEnableLoadMore(true);
        courseCenterAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the next page for the same type and filter. A page shorter than
                // PAGE_SIZE means the server has no more: for example, if PAGE_SIZE were 10, a
                // page of 7 ends loading for good, while a full page of 10 re-arms it for the next
                // scroll.
                viewModel.loadMore(courseType, finishType).observe(UserCourseActivity.this, courseCenterCourseEntities -> {
                    if (courseCenterCourseEntities.size() < MyCourseListViewModel.PAGE_SIZE) {
                        courseCenterAdapter.loadMoreEnd();
                    } else {
                        courseCenterAdapter.loadMoreComplete();
                    }
                    courseCenterAdapter.notifyDataSetChanged();
                });
            }
        }, rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read through the adapter at the clicked position, and only its class
                // id is passed to the course detail screen.
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                startActivity(intent);
            }
        });

        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCenterAdapter);
        // Nested scrolling is off so the grid does not take scroll events from the refresh layout
        // around it. It also cannot take focus and jump the view on load.
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    /**
     * Same grid and click handling as initCourseRv. Only the load-more call differs: the preset
     * endpoint, with finishType sent as a string.
     */
    private void initCoursePresetRv() {
        rvCourse = binding.rvCourse;
        courseCenterAdapter = new CourseCenterAdapter(R.layout.item_course_center_course, viewModel.getCourseList().getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        courseCenterAdapter.setEnableLoadMore(true);
        courseCenterAdapter.setOnLoadMoreListener(() -> viewModel.loadCoursePresetMore(finishType+"").observe(UserCourseActivity.this, courseCenterCourseEntities -> {
            if (courseCenterCourseEntities.size() < MyCourseListViewModel.PAGE_SIZE) {
                courseCenterAdapter.loadMoreEnd();
            } else {
                courseCenterAdapter.loadMoreComplete();
            }
            courseCenterAdapter.notifyDataSetChanged();
        }), rvCourse);
        courseCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCenterCourseEntity itemEntity = (CourseCenterCourseEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                startActivity(intent);
            }
        });

        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCenterAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void initTrainingRequireCourseRv() {
        rvCourse = binding.rvCourse;
        // The adapter wraps the course list inside the view model's required-course value, which
        // must already be non-null here. Appended pages therefore grow that same list.
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseRequire().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), gridLayoutManager.getSpanCount()));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> trainingViewModel.loadCourseRquireMore(trainingId, finishType).observe(UserCourseActivity.this, courseItems -> {
            // The new page is taken to have been appended at the end of the shared list, so the
            // inserted range is worked out from its sizes. For example, 30 items after a page of
            // 10 gives sIndex 20 and eIndex 30, so 10 rows are inserted from 20.
            int sIndex = trainingViewModel.getCourseRequire().getValue().getCourseList().size() - courseItems.size();
            int eIndex = trainingViewModel.getCourseRequire().getValue().getCourseList().size();
            // Training pages use a fixed page size of 10: fewer items ends load-more, and a full
            // page keeps it enabled.
            if (courseItems.size() < 10) {
                courseMoreAdapter.loadMoreEnd();
            } else {
                courseMoreAdapter.loadMoreComplete();
            }
            courseMoreAdapter.notifyItemRangeInserted(sIndex, eIndex - sIndex);
        }), rvCourse);

        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Training lists are only built when trainingId is set, so in practice this check
                // always passes. Clicks are then refused with a dialog until the user has joined
                // the class.
                if (!TextUtils.isEmpty(trainingId)) {
                    if (!isJoin) {
                        DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                        return;
                    }
                }
                TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                // Passes the training id with the course id so the detail screen can link the
                // course to this class. The extra key is spelled as shown.
                intent.putExtra("TRIAING_ID", trainingId);
                startActivity(intent);
            }
        });

        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void initTrainingOptionCourseRv() {
        rvCourse = binding.rvCourse;
        // Same as the required-course setup, but reads and extends the elective-course value of
        // the training view model.
        courseMoreAdapter = new CourseMoreAdapter(R.layout.item_training_course_more, trainingViewModel.getCourseOption().getValue().getCourseList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), gridLayoutManager.getSpanCount()));
        courseMoreAdapter.setEnableLoadMore(true);
        courseMoreAdapter.setOnLoadMoreListener(() -> trainingViewModel.loadCourseOptionMore(trainingId, finishType).observe(UserCourseActivity.this, courseItems -> {
            // Same range calculation as the required list: the rows inserted are the last
            // courseItems.size() entries of the elective list.
            int sIndex = trainingViewModel.getCourseOption().getValue().getCourseList().size() - courseItems.size();
            int eIndex = trainingViewModel.getCourseOption().getValue().getCourseList().size();
            if (courseItems.size() < 10) {
                courseMoreAdapter.loadMoreEnd();
            } else {
                courseMoreAdapter.loadMoreComplete();
            }
            courseMoreAdapter.notifyItemRangeInserted(sIndex, eIndex - sIndex);
        }), rvCourse);

        courseMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(trainingId)) {
                    if (!isJoin) {
                        DialogUtils.showSimpleDialog(UserCourseActivity.this, "请先加入培训班");
                        return;
                    }
                }
                TrainingCourseEntity.CourseItem itemEntity = (TrainingCourseEntity.CourseItem) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", itemEntity.getClassId());
                intent.putExtra("TRIAING_ID", trainingId);
                startActivity(intent);
            }
        });

        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseMoreAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    private void initCollectionView() {
        rvCourse = binding.rvCourse;
        courseCollectAdapter = new CourseCollectMoreAdapter(R.layout.item_course_collect_more, mineViewModel.getCourseCollectList().getValue());
        courseCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other lists, the clicked entry is read from the adapter's data list
                // by position.
                CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
                Intent intent = new Intent(UserCourseActivity.this, NewCouresActivity.class);
                intent.putExtra("CLASS_ID", entity.getClassId());
                startActivity(intent);
            }
        });

        courseCollectAdapter.setEnableLoadMore(true);
        courseCollectAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The favourites page size comes from MineViewModel, not MyCourseListViewModel. A
                // short page ends load-more, and the whole list is then redrawn.
                mineViewModel.loadCourseCollectListMore(finishType).observe(UserCourseActivity.this, new Observer<List<CourseCollectEntity>>() {
                    @Override
                    public void onChanged(List<CourseCollectEntity> courseCenterCourseEntities) {
                        if (courseCenterCourseEntities.size() < MineViewModel.PAGE_SIZE) {
                            courseCollectAdapter.loadMoreEnd();
                        } else {
                            courseCollectAdapter.loadMoreComplete();
                        }
                        courseCollectAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, rvCourse);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));

        rvCourse.setLayoutManager(gridLayoutManager);
        rvCourse.setAdapter(courseCollectAdapter);
        rvCourse.setNestedScrollingEnabled(false);
        rvCourse.setFocusable(false);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled. Any other click routed here by the binding does
        // nothing.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
