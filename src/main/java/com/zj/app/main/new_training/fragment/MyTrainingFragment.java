/*
 * Shows a paged list of the user's trainings, filtered by two tab rows for training type and study
 * state. initData gets the view model and observes its list, then initView builds the tabs, sets
 * the starting filter codes and creates the adapter over the list value held by the view model.
 * Selecting a tab, pulling to refresh and scrolling to the end all reload with the current
 * trainingType and studyState codes. A page of fewer than 10 items is treated as the last one.
 * Tapping an item opens that training by its id.
 */
package com.zj.app.main.new_training.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMyTrainingBinding;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyTrainingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyTrainingFragment extends Fragment {

    private FragmentMyTrainingBinding binding;

    private RecyclerView rvList;

    private TrainingAdapter adapter;

    private CircleRefreshLayout refreshLayout;

    private TrainingListViewModel viewModel;

    /**
     * Tab labels; each position matches the code at the same index in traintypeindexlist or
     * studystateindexlist, so adding a tab needs a code at the same index or the lookup goes out
     * of bounds.
     */
    private String[] trainingtypelist = {"全部"};
    private String[] studystatelist = {"全部"};

    private TabLayout trainingTypeTl, studyStateTl;
    private String[] traintypeindexlist = {"0"};
    private String[] studystateindexlist = {"0"};
    /**
     * Filter codes sent with each load; empty until initView copies them from the selected tabs.
     */
    private String trainingType = "";
    private String studyState = "";

    public MyTrainingFragment() {
    }

    public static MyTrainingFragment newInstance() {
        return new MyTrainingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_training, container, false);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        // Only redraws, since the adapter was built on the list value from this LiveData; LiveData
        // delivers only while the view is started, by which time initView has created the adapter.
        viewModel.getTrainingList().observe(getViewLifecycleOwner(), trainingListEntities -> adapter.notifyDataSetChanged());
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // Pull-to-refresh reloads the first page; finishRefreshing in loadData's observer ends the
        // animation.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void refreshing() {
                loadData();
            }

            @Override
            public void completeRefresh() {
            }
        });
        binding.tvTip.setSelected(true);

        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A height of 0 hides the tab underline.
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String trainingtype1 : trainingtypelist) {
            TabLayout.Tab tab1 = trainingTypeTl.newTab();
            tab1.setText(trainingtype1);
            tab1.setTag(trainingtype1);
            trainingTypeTl.addTab(tab1);
        }
        // Selected before the listeners are attached, so this initial selection does not start a
        // load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for (String studystate1 : studystatelist) {
            TabLayout.Tab tab1 = studyStateTl.newTab();
            tab1.setText(studystate1);
            tab1.setTag(studystate1);
            studyStateTl.addTab(tab1);
        }
        studyStateTl.getTabAt(0).select();
        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the tapped tab's position for this row and the other row's current
                // selection, so both codes are current before the reload.
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[tab.getPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        studyStateTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[tab.getPosition()];
                }
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Seeds the codes from the tabs selected above; with one tab per row both become "0".
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        // A page shorter than 10 ends paging, e.g. 7 items calls loadMoreEnd and stops further
        // requests while 10 calls loadMoreComplete and allows another page.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(trainingType, studyState).observe(getViewLifecycleOwner(), trainingListEntities -> {
            if (trainingListEntities.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();

        }), rvList);
        // Opens the tapped training, passing its id under "TRAINING_ID".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TrainingListEntity entity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID", entity.getTrainingId());
            startActivity(intent);
        });
        // Shows the empty layout in place of the list when there is no data.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Returns early if the view model has not been created yet; initData sets it before this
        // method is first called.
        if (viewModel == null)
            return;
        // Same short-page rule as load-more, so fewer than 10 results on the first page disables
        // paging until the next reload.
        viewModel.loadTrainingList(trainingType, studyState).observe(getViewLifecycleOwner(), trainingListEntities -> {
            if (trainingListEntities.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefreshing();
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
