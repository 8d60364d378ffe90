package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMenuBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.home.listener.OnFragmentInteractionListener;
import com.zj.app.main.message.activity.MessageActivity;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.new_training.adapter.BtnAdapter;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.news.activity.NewsListActivity;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.viewmodel.NewsViewModel;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewHomeMenuFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewHomeMenuFragment extends Fragment implements ClickHandler {
    private static final String MENU_LIST = "MENU_LIST";

    private OnFragmentInteractionListener listener;

    /**
     * The listener is held only in this field and not in the arguments, so it stays null on an
     * instance the fragment manager recreates by itself.
     */
    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    private List<MenuBtnEntity> mlist;
    private RecyclerView rvBtn;
    private FragmentMenuBinding binding;
    private BtnAdapter adapter;

    private MessageViewModel messageViewModel;
    private NewsViewModel newsViewModel;

    public NewHomeMenuFragment() {
        // Required empty public constructor
    }


    /**
     * The buttons are copied into a new ArrayList, so the caller may clear its own list
     * afterwards. The Serializable cast holds only for that ArrayList, and the entries are
     * serialized with the arguments whenever the state is saved.
     */
    public static NewHomeMenuFragment newInstance(List<MenuBtnEntity> list) {
        NewHomeMenuFragment fragment = new NewHomeMenuFragment();
        List<MenuBtnEntity> list1 = new ArrayList<>();
        list1.addAll(list);
        Bundle args = new Bundle();
        args.putSerializable(MENU_LIST, (Serializable) list1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt on every onCreate from the arguments; missing arguments leave an empty menu.
        mlist = new ArrayList<>();
        if (getArguments() != null && getArguments().getSerializable(MENU_LIST) != null) {
            mlist.addAll((Collection<MenuBtnEntity>) getArguments().getSerializable(MENU_LIST));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.setHandler(this);
        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        rvBtn = binding.rvBtn;
        // The adapter shares mlist, so the unread counts set in loadData show after
        // notifyDataSetChanged.
        adapter = new BtnAdapter(R.layout.item_btn, mlist);

        // Four columns, matching the four buttons per page that MineFragment builds, so each page
        // is a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBtn.setLayoutManager(gridLayoutManager);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuBtnEntity trainingBtnEntity = (MenuBtnEntity) adapter.getData().get(position);
                // Entries built by MineFragment never have a null tag, which this switch needs to
                // avoid NullPointerException.
                switch (trainingBtnEntity.getTag()) {
                    case "require":
                        // 必修课
                        Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                        intent.putExtra("USER_COURSE_TYPE", "1");
                        startActivity(intent);
                        break;
                    case "option":
                        // 选修课
                        Intent intent1 = new Intent(getActivity(), UserCourseActivity.class);
                        intent1.putExtra("USER_COURSE_TYPE", "2");
                        startActivity(intent1);
                        break;
                    case "training":
                        // 培训班
                        Intent intent2 = new Intent(getActivity(), MyTrainingActivity.class);
                        startActivity(intent2);
                        break;
                    case "exam":
                        // 考试
                        Intent intent3 = new Intent(getActivity(), ExamListActivity.class);
                        startActivity(intent3);
                        break;
                    case "homework": // 论文
                        Intent intent4 = new Intent(getActivity(), HomeWorkListActivity.class);
                        startActivity(intent4);
                        break;
                    case "research": // 问卷
                        Intent intent5 = new Intent(getActivity(), ResearchListActivity.class);
                        startActivity(intent5);
                        break;
                    case "discuss": // 讨论
                        CommonUtils.log("discuss");
                        break;
                    case "ebook": // 电子书
                        CommonUtils.log("ebook");
                        break;
                    case "live": // 直播
                        CommonUtils.log("live");
                        break;
                    case "help": // 帮助
                        CommonUtils.log("help");
                        DialogUtils.showSimpleDialog(getContext(), "功能开发中");
                        break;
                    case "news": // 新闻
                        Intent intent6 = new Intent(getActivity(), NewsListActivity.class);
                        startActivity(intent6);
                        break;
                    case "notice": // 通知
                        Intent intent7 = new Intent(getActivity(), MessageActivity.class);
                        startActivity(intent7);
                        break;
                    case "classCenter": // 课程超市
                        // Needs the listener set through setListener; this is the only branch here
                        // that uses it.
                        listener.onFragmentInteraction(Uri.parse("fragment://main/course"));
                        break;
                    case "assignClass": { // 预置课
                        Intent intent10 = new Intent(getActivity(), UserCourseActivity.class);
                        intent10.putExtra("USER_COURSE_TYPE", "4");
                        startActivity(intent10);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        rvBtn.setAdapter(adapter);
        rvBtn.setNestedScrollingEnabled(false);
    }

    /**
     * Runs from onCreateView and again on every onResume, adding fresh observers each time.
     */
    private void loadData() {
        // notice
        messageViewModel.loadNoticeList().observe(getViewLifecycleOwner(), noticeEntities -> {
            // Counts the notices not yet read. For example, 5 notices with 2 unread show the tip
            // with a count of 2; with 0 unread the tip is hidden.
            int unreadCounts = 0;
            for (NoticeEntity entity : noticeEntities) {
                if (!entity.isRead()) {
                    unreadCounts++;
                }
            }
            // 首页 显示tip
            for (MenuBtnEntity menuBtnEntity : mlist) {
                // equals is called on the tag, so every entry in mlist needs a non-null tag.
                if (menuBtnEntity.getTag().equals("notice")) {
                    menuBtnEntity.setShowReadTip(unreadCounts > 0);
                    menuBtnEntity.setReadCounts(unreadCounts);
                }
            }
            // Notifies even when this page has no notice button.
            adapter.notifyDataSetChanged();
        });
        // news
        newsViewModel.loadNewsList().observe(getViewLifecycleOwner(), newsEntities -> {
            // Same counting as for notices, applied to the news button.
            int unreadCounts = 0;
            for (NewsEntity entity : newsEntities) {
                if (!entity.isRead()) {
                    unreadCounts++;
                }
            }
            // 首页 显示tip
            for (MenuBtnEntity menuBtnEntity : mlist) {
                if (menuBtnEntity.getTag().equals("news")) {
                    menuBtnEntity.setShowReadTip(unreadCounts > 0);
                    menuBtnEntity.setReadCounts(unreadCounts);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
