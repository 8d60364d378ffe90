/*
 * Builds the home tab from several independent loads, each observed on the view lifecycle. Banner
 * ads feed a self-advancing ViewPager, menu buttons are split into pages of menu fragments, notice
 * titles go to a scrolling text view, and the card list drives a vertical list of cards. Three
 * card kinds embed item adapters kept as fields and refilled as their data arrives, so a card
 * shows its items whatever order the loads finish in. Banner, menu and notices load with the view
 * and on pull-to-refresh. Cards load on every resume and on refresh.
 */
package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.util.DataInterface;
import com.zj.app.databinding.NewHomeFragmentBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.download.activity.DownloadListActivity;
import com.zj.app.main.home.activity.HomeFragmentSettingActivity;
import com.zj.app.main.home.listener.OnFragmentInteractionListener;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.home.viewmodel.NewHomeViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.profile.adapter.StudyPlanAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home tab: loop-ad banner, menu pages, notice lines and the cards chosen in the card settings; the
 * study plan, recommended course and rank cards list their items.
 */
public class NewHomeFragment extends Fragment implements ClickHandler {
    /**
     * Number of menu buttons on each menu page.
     */
    private static final int SPAN_COUNTS = 8;
    /**
     * Indexed by card tag minus 1001, so the order must follow tags 1001 to 1007.
     */
    private static final String[] CARD_TITLES = {"专题", "待办", "学习计划", "推荐课程", "微视频", "电子书", "排行榜"};

    private NewHomeFragmentBinding binding;
    private NewHomeViewModel viewModel;
    private OnFragmentInteractionListener listener;
    private final List<NewHomeCellEntity> cards = new ArrayList<>();
    private BaseQuickAdapter<NewHomeCellEntity, BaseViewHolder> cardAdapter;
    private StudyPlanAdapter planAdapter;
    private BaseQuickAdapter<RecommendClassPojo, BaseViewHolder> classAdapter;
    private BaseQuickAdapter<RankPojo, BaseViewHolder> rankAdapter;
    /**
     * Advances the banner one page every 4000 ms and wraps: with 3 ads, page 2 goes to page 0.
     * With one ad or none it stays put but keeps rescheduling until onDestroyView removes it.
     */
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            ViewPager pager = binding.layoutHomeBanner.vpBanner;
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            pager.postDelayed(this, 4000);
        }
    };

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_home_fragment, container, false);
        // Clicks wired in the layout reach onClick below through this handler.
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(NewHomeViewModel.class);
        // Item adapters start without data, and show fills them once their loads return. A card
        // already on screen sees the change because it holds the same adapter object.
        planAdapter = new StudyPlanAdapter(R.layout.item_home_plan, null);
        classAdapter = new BaseQuickAdapter<RecommendClassPojo, BaseViewHolder>(R.layout.item_course_collect, null) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendClassPojo item) {
                // classLength is in seconds and goes through integer division, so 150 shows as
                // 2分钟. The value must parse as an integer.
                helper.setText(R.id.tv_class_name, item.getClassName()).setText(R.id.tv_class_teacher, item.getClassTeacher())
                        .setText(R.id.tv_class_length, Integer.parseInt(item.getClassLength()) / 60 + "分钟");
            }
        };
        // Opens the tapped course with its id as the CLASS_ID extra, as the course centre does.
        classAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(), NewCouresActivity.class)
                .putExtra("CLASS_ID", classAdapter.getItem(position).getClassId())));
        rankAdapter = new BaseQuickAdapter<RankPojo, BaseViewHolder>(R.layout.item_home_card, null) {
            @Override
            protected void convert(BaseViewHolder helper, RankPojo item) {
                // Each rank becomes its own titled card whose items are that rank's cells, one
                // line per cell.
                showCard(helper, item.getRankTitle(), new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1, item.getRankCell()) {
                    @Override
                    protected void convert(BaseViewHolder cell, Object value) {
                        // Each cell is read as a map, and its values are joined by two spaces, so
                        // values 1 and 98 show as "1  98". The order follows the map's own
                        // iteration.
                        cell.setText(android.R.id.text1, TextUtils.join("  ", ((Map<?, ?>) value).values()));
                    }
                });
            }
        };
        cardAdapter = new BaseQuickAdapter<NewHomeCellEntity, BaseViewHolder>(R.layout.item_home_card, cards) {
            @Override
            protected void convert(BaseViewHolder helper, NewHomeCellEntity item) {
                int tag = item.getTag();
                // Example: tag 1003 gives title 学习计划 with the study plan items, 1004 gives
                // recommended courses and 1007 ranks. Any other tag gets a title and no item list.
                showCard(helper, CARD_TITLES[tag - 1001], tag == 1003 ? planAdapter : tag == 1004 ? classAdapter : tag == 1007 ? rankAdapter : null);
            }
        };
        binding.rvCell.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCell.setAdapter(cardAdapter);
        // The card list scrolls with its parent instead of on its own.
        binding.rvCell.setNestedScrollingEnabled(false);
        binding.layoutRefresh.setOnRefreshListener(() -> {
            loadData();
            loadCards();
            // The spinner stops as soon as the loads are requested, not when their results arrive.
            binding.layoutRefresh.setRefreshing(false);
        });
        binding.vpBtnPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the page dots in step with the swiped menu page.
                binding.menuIndicator.setCurrentIndex(position);
            }
        });
        // Starts the banner loop. It reads the pager's adapter on each tick, so starting before
        // the ads arrive is harmless.
        binding.layoutHomeBanner.vpBanner.postDelayed(loop, 4000);
        // Cards are left to onResume, which runs after this view is created.
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        viewModel.loadLoopAd().observe(getViewLifecycleOwner(), this::initBanner);
        viewModel.loadMenuList().observe(getViewLifecycleOwner(), this::initMenuView);
        viewModel.loadNoticeLines().observe(getViewLifecycleOwner(), lines -> {
            // The notice view is filled and started only when there is at least one line.
            if (!lines.isEmpty()) {
                binding.tbvText.setDatas(lines);
                binding.tbvText.startViewAnimator();
            }
        });
    }

    private void loadCards() {
        viewModel.loadCardList().observe(getViewLifecycleOwner(), list -> {
            // cards is the card adapter's data list, so it is refilled in place before notifying.
            cards.clear();
            cards.addAll(list);
            cardAdapter.notifyDataSetChanged();
        });
        viewModel.loadAllStudyPlan().observe(getViewLifecycleOwner(), plans -> {
            // Plans are shown only when the wrapped result carries the success code; otherwise the
            // plans already shown remain.
            if (plans.code == DataInterface.SUCCESS) show(planAdapter, plans.data);
        });
        viewModel.loadRecommendClass().observe(getViewLifecycleOwner(), list -> show(classAdapter, list));
        viewModel.loadRankList().observe(getViewLifecycleOwner(), list -> show(rankAdapter, list));
    }

    /** An item_home_card's title and, when the card has any, its items. */
    private void showCard(BaseViewHolder helper, String title, RecyclerView.Adapter<?> items) {
        helper.setText(R.id.tv_card_title, title);
        RecyclerView list = helper.itemView.findViewById(R.id.rv_card_items);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager and adapter are set on every bind because a recycled holder may have
        // shown another card. A null adapter leaves the card with only its title.
        list.setAdapter(items);
    }

    /**
     * Replaces the adapter's items in place, relying on getData() returning the adapter's own
     * modifiable list.
     */
    private static <T> void show(BaseQuickAdapter<T, ?> adapter, List<T> items) {
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
    }

    private void initBanner(List<LoopAdPojo> ads) {
        // Each load installs a new pager adapter. Each page is an ImageView, made on demand and
        // removed when the pager drops it.
        binding.layoutHomeBanner.vpBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's object is the view itself, so identity decides the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The ad name becomes the image's content description for accessibility services.
                image.setContentDescription(ads.get(position).getName());
                Glide.with(image).load(ads.get(position).getImgUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * One NewHomeMenuFragment per SPAN_COUNTS buttons; the indicator shows when there is more than one page.
     */
    private void initMenuView(List<MenuBtnEntity> btnList) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < btnList.size(); i += SPAN_COUNTS) {
            NewHomeMenuFragment fragment = NewHomeMenuFragment.newInstance(
                    btnList.subList(i, Math.min(i + SPAN_COUNTS, btnList.size())));
            // Pages get whatever listener is set at this moment, so setListener must be called
            // before the menu loads.
            fragment.setListener(listener);
            fragments.add(fragment);
        }
        // An empty list makes no pages, and the indicator is then hidden.
        binding.menuIndicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        binding.menuIndicator.setIndicatorCount(fragments.size());
        binding.menuIndicator.setCurrentIndex(0);
        binding.vpBtnPage.setAdapter(new MineFragment.PageViewAdapter(getChildFragmentManager(), fragments));
        // The limit covers every page so none is torn down while swiping. It may not fall below 1,
        // hence the max.
        binding.vpBtnPage.setOffscreenPageLimit(Math.max(1, fragments.size()));
    }

    @Override
    public void onClick(View view) {
        // The clicked view is compared by identity with the bound views; any other view is
        // ignored.
        if (view == binding.ivDownload) {
            startActivity(new Intent(getActivity(), DownloadListActivity.class));
        } else if (view == binding.ivSetting) {
            startActivity(new Intent(getActivity(), HomeFragmentSettingActivity.class));
        } else if (view == binding.ivNoticeClose) {
            // Hides the notice bar; nothing records that it was closed.
            binding.llNotice.setVisibility(View.GONE);
        } else if (view == binding.ivClear) {
            binding.etSearch.setText("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume re-reads the saved card order, so card choices changed while
        // away appear on return.
        loadCards();
    }

    @Override
    public void onDestroyView() {
        // Stops the banner loop before the binding it reads is released.
        binding.layoutHomeBanner.vpBanner.removeCallbacks(loop);
        super.onDestroyView();
    }
}
