package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMineBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.home.adapter.CourseCollectAdapter;
import com.zj.app.main.home.listener.OnFragmentInteractionListener;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.viewmodel.MineViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.settings.activity.SettingsActivity;
import com.zj.app.main.settings.viewmodel.SettingViewModel;
import com.zj.app.manager.ActivityManager;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.widget.BannerCarouselIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The "mine" tab: user info, credit, collected courses and a paged menu of buttons. Registered as
 * the binding's click handler, so taps on the views with the ids in onClick arrive here.
 */
public class MineFragment extends Fragment implements ClickHandler {
    private FragmentMineBinding binding;

    private OnFragmentInteractionListener listener;
    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    private SettingViewModel settingViewModel;
    private MineViewModel viewModel;
    private BannerCarouselIndicator menuIndicator;
    private RequestOptions options;

    private RecyclerView rvCourseCollect;
    private CourseCollectAdapter adapter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Center crop with the avatar placeholder; loadData adds a circle crop on top when the
        // photo is loaded.
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.ic_avatar);
        // btnList is created fresh only here, when the view is created; loadMenu only appends to
        // it.
        btnList = new ArrayList<>();
        // initData must run first because initView reads the view model, and initView must run
        // before loadData because the collect-list observer calls the adapter.
        initData();
        initView();
        loadData();
        loadMenu();
        return binding.getRoot();
    }

    private void initData() {
        binding.setHandler(this);
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    private void initView() {
        rvCourseCollect = binding.rvCourseCollect;
        // The adapter holds whatever list getCourseCollectList() has at this moment. The observer
        // in loadData ignores the list it receives and only notifies, so new rows appear only if
        // this same list is filled in place.
        adapter = new CourseCollectAdapter(R.layout.item_course_collect, viewModel.getCourseCollectList().getValue());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", entity.getClassId());
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvCourseCollect.setLayoutManager(layoutManager);
        rvCourseCollect.setAdapter(adapter);
        rvCourseCollect.setNestedScrollingEnabled(false);
        rvCourseCollect.setFocusable(false);
    }

    /**
     * Runs from onCreateView and again on every onResume, so each resume registers these observers
     * again with the view lifecycle owner.
     */
    private void loadData() {
        viewModel.loadUserInfo().observe(getViewLifecycleOwner(), userInfoEntity -> {
            binding.setEntity(userInfoEntity);
            Glide.with(getContext())
                    .load(userInfoEntity.getHeaderImg())
                    .apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivPhoto);
        });
        viewModel.loadCourseCollectList(0).observe(getViewLifecycleOwner(), courseCollectEntities -> {
            adapter.notifyDataSetChanged();
        });
        viewModel.loadUserCredit().observe(getViewLifecycleOwner(), creditEntity -> {
            binding.setCreditEntity(creditEntity);
        });
    }

    private List<MenuBtnEntity> btnList;
    private void loadMenu() {
        // Maps each tag to its icon and title, keeps only entries with isOpen() set, and orders
        // them by sort number. Tags not listed keep whatever icon and title they already had.
        viewModel.loadMenuCellList().observe(getViewLifecycleOwner(), new Observer<List<MenuBtnEntity>>() {
            @Override
            public void onChanged(List<MenuBtnEntity> menuBtnEntities) {
                if (menuBtnEntities != null) {
                    List<MenuBtnEntity> list = new ArrayList<>();
                    for (MenuBtnEntity newHomeMenuCell : menuBtnEntities) {
                        // A switch on a null String throws NullPointerException, so entries
                        // without a tag are dropped before it.
                        if (newHomeMenuCell.getTag() == null) {
                            continue;
                        }
                        switch (newHomeMenuCell.getTag()) {
                            case "require": // 必修课
                                newHomeMenuCell.setRes(R.drawable.ic_require);
                                newHomeMenuCell.setBtnTitle("必修课");
                                break;
                            case "option": // 选修课
                                newHomeMenuCell.setRes(R.drawable.ic_option);
                                newHomeMenuCell.setBtnTitle("选修课");
                                break;
                            case "training": // 培训班
                                newHomeMenuCell.setRes(R.drawable.ic_training);
                                newHomeMenuCell.setBtnTitle("培训班");
                                break;
                            case "exam": // 考试
                                newHomeMenuCell.setRes(R.drawable.ic_exam);
                                newHomeMenuCell.setBtnTitle("考试");
                                break;
                            case "homework": // 论文
                                newHomeMenuCell.setRes(R.drawable.ic_homework);
                                newHomeMenuCell.setBtnTitle("论文");
                                break;
                            case "research": // 问卷
                                newHomeMenuCell.setRes(R.drawable.ic_research);
                                newHomeMenuCell.setBtnTitle("问卷");
                                break;
                            case "discuss": // 讨论
                                newHomeMenuCell.setRes(R.drawable.ic_discuss);
                                newHomeMenuCell.setBtnTitle("讨论");
                                break;
                            case "ebook": // 电子书
                                newHomeMenuCell.setRes(R.drawable.ic_ebook);
                                newHomeMenuCell.setBtnTitle("电子书");
                                break;
                            case "live": // 直播
                                newHomeMenuCell.setRes(R.drawable.ic_live);
                                newHomeMenuCell.setBtnTitle("直播");
                                break;
                            case "help": // 帮助
                                newHomeMenuCell.setRes(R.drawable.ic_help);
                                newHomeMenuCell.setBtnTitle("帮助");
                                break;
                            case "news": // 新闻
                                newHomeMenuCell.setRes(R.drawable.ic_news);
                                newHomeMenuCell.setBtnTitle("新闻");
                                break;
                            case "notice": // 通知
                                newHomeMenuCell.setRes(R.drawable.ic_notice);
                                newHomeMenuCell.setBtnTitle("通知");
                                break;
                            case "classCenter": // 课程超市
                                newHomeMenuCell.setRes(R.drawable.ic_course_center);
                                newHomeMenuCell.setBtnTitle("课程超市");
                                break;
                            case "assignClass": // 预置课
                                newHomeMenuCell.setRes(R.drawable.ic_preset);
                                newHomeMenuCell.setBtnTitle("预置课");
                                break;
                            default:
                                break;
                        }
                        if (newHomeMenuCell.isOpen()) {
                            list.add(newHomeMenuCell);
                            // Sorting after every add gives the same order as sorting once at the
                            // end. Collections.sort is stable, so buttons with equal sort numbers
                            // keep the order they arrived in.
                            Collections.sort(list, new MenuSortComparator());
                        }

                    }
                    btnList.addAll(list);
                    // Four buttons per page, matching the four-column grid in NewHomeMenuFragment,
                    // so every page is a single row.
                    initMenuView(4);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_settings:
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_collection_more:
                Intent intent2 = new Intent(getActivity(), UserCourseActivity.class);
                // USER_COURSE_TYPE is the same key the menu buttons use with "1", "2" and "4".
                intent2.putExtra("USER_COURSE_TYPE", "3");
                startActivity(intent2);
                break;
            case R.id.tv_exit:
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                // finish activity
                ActivityManager.getInstance().exit();
                // go to login
                Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    // Orders menu buttons by ascending sort number
    static class MenuSortComparator implements Comparator<MenuBtnEntity> {

        @Override
        public int compare(MenuBtnEntity o1, MenuBtnEntity o2) {
            // Returns -1, 0 or 1 by comparison rather than subtraction, so the result cannot
            // overflow. Equal sort numbers compare as 0.
            if (o1.getSortNum() > o2.getSortNum()) {
                return 1;
            }
            return o1.getSortNum() < o2.getSortNum() ? -1 : 0;
        }
    }

    /**
     * Splits btnList into pages of spanCounts buttons. For example, 10 buttons with 4 per page: 10
     * / 4 = 2 and the remainder is 2, so 3 pages, and the indicator is shown. Exactly 4 buttons
     * give 1 page and hide the indicator; 0 buttons give 0 pages.
     */
    private void initMenuView(int spanCounts) {
        menuIndicator = binding.menuIndicator;
        if (btnList == null)
            return;
        int allCounts = btnList.size();
        int pageCounts = allCounts / spanCounts;
        if (allCounts % spanCounts > 0)
            pageCounts ++;
        if (btnList.size() > spanCounts) {
            menuIndicator.setVisibility(View.VISIBLE);
            menuIndicator.setIndicatorCount(pageCounts);
            menuIndicator.setCurrentIndex(0);
        } else {
            menuIndicator.setVisibility(View.GONE);
        }

        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                menuIndicator.setCurrentIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        List<Fragment> fragments = new ArrayList<>();
        List<MenuBtnEntity> list = new ArrayList<>();
        for (int i = 0; i < btnList.size(); i++) {
            // Closes the current page when it is full, before the next button is added. Six
            // buttons with a span of 4 become pages of 4 and 2.
            if (list.size() % spanCounts == 0 && list.size() != 0) {
                // newInstance copies the list, so clearing and reusing it here does not empty
                // pages already built.
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(list);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                list.clear();
            }
            list.add(btnList.get(i));
            // The last button always closes the final, possibly short, page.
            if (i == btnList.size() - 1) {
                NewHomeMenuFragment newHomeMenuFragment = NewHomeMenuFragment.newInstance(list);
                newHomeMenuFragment.setListener(listener);
                fragments.add(newHomeMenuFragment);
                list.clear();
            }
        }


        // Uses the child manager so the menu pages belong to this fragment and not to the
        // activity.
        binding.vpBtnPage.setAdapter(new PageViewAdapter(getChildFragmentManager(), fragments));
        binding.vpBtnPage.setCurrentItem(0);
        // Keeps every page alive instead of rebuilding it on swipe. ViewPager raises a limit below
        // 1, as with zero pages, to 1.
        binding.vpBtnPage.setOffscreenPageLimit(fragments.size());
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions the fragment manager has no page for
     * yet. A page already added under the same ViewPager id and position is reused instead.
     */
    public static class PageViewAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        public PageViewAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes user info, collected courses and credit each time the tab resumes.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }
}
