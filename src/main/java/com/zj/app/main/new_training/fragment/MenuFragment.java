/*
 * Shows a five-column grid of menu buttons for one training and opens the matching screen when one
 * is tapped. onCreate reads the training id, menu type and joined flag from the arguments, gets
 * the view model and creates mlist. onCreateView then builds the grid over mlist and observes the
 * view model's button list. Each delivered list is given icons and titles by tag, filtered by open
 * state, icon and menu type, and copied into mlist in place. onCreate must run before onCreateView
 * because the adapter and observer use the fields it sets.
 */
package com.zj.app.main.new_training.fragment;

import android.content.Intent;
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
import com.zj.app.main.new_training.activity.InfoListActivity;
import com.zj.app.main.new_training.adapter.BtnAdapter;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MenuFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MenuFragment extends Fragment implements ClickHandler {

    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides must use these
     * same constants.
     */
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private static final String TRAINING_ID = "TRAINING_ID";
    private static final String TRAINING_JOINED = "TRAINING_JOINED";

    private int menuType;
    private String triningId;
    private NewTrainingViewModel viewModel;
    private FragmentMenuBinding binding;
    private RecyclerView rvBtn;
    private BtnAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; loadData clears and refills this same object
     * so the adapter keeps seeing it.
     */
    private List<MenuBtnEntity> mlist;
    private boolean isJoined;

    public MenuFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param trainingId training whose menu is shown.
     * @param menuType   0 shows all open buttons, otherwise only those whose isMust matches.
     * @param isJoined   whether the user has joined the training.
     * @return A new instance of fragment MenuFragment.
     */
    public static MenuFragment newInstance(String trainingId, int menuType, boolean isJoined) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TYPE, menuType);
        args.putString(TRAINING_ID, trainingId);
        args.putBoolean(TRAINING_JOINED, isJoined);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance; getInt and getBoolean fall back to 0 and
        // false if a key is absent, and 0 means the unfiltered menu.
        menuType = getArguments().getInt(ARGUMENT_TYPE);
        triningId = getArguments().getString(TRAINING_ID);
        isJoined = getArguments().getBoolean(TRAINING_JOINED);
        // Scoped to this fragment, so each MenuFragment instance gets its own view model.
        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        mlist = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.setHandler(this);
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        rvBtn = binding.rvBtn;
        adapter = new BtnAdapter(R.layout.item_btn, mlist);
        // Five columns per row, so for example seven visible buttons fill one row of five and a
        // second row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBtn.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, which is mlist, so only buttons that passed the
                // filter in loadData are reachable here and all of them have a non-null tag.
                MenuBtnEntity entity = (MenuBtnEntity) adapter.getData().get(position);
                switch (entity.getTag()) {
                    case "info":
                        Intent intent = new Intent(getActivity(), InfoListActivity.class);
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "require":
                        Intent intent1 = new Intent(getActivity(), UserCourseActivity.class);
                        // The same activity serves both the "require" and "option" buttons; this
                        // extra, "1" here and "2" below, is what tells the two cases apart.
                        intent1.putExtra("USER_COURSE_TYPE", "1");
                        intent1.putExtra("TRAINING_ID", triningId);
                        intent1.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent1);
                        break;
                    case "option":
                        Intent intent2 = new Intent(getActivity(), UserCourseActivity.class);
                        intent2.putExtra("USER_COURSE_TYPE", "2");
                        intent2.putExtra("TRAINING_ID", triningId);
                        intent2.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent2);
                        break;
                    case "homework":
                        Intent intent3 = new Intent(getActivity(), HomeWorkListActivity.class);
                        intent3.putExtra("TRAINING_ID", triningId);
                        intent3.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent3);
                        break;
                    case "exam":
                        Intent intent4 = new Intent(getActivity(), ExamListActivity.class);
                        intent4.putExtra("TRAINING_ID", triningId);
                        intent4.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent4);
                        break;
                    // The research, discuss and certificate buttons are forced closed in loadData,
                    // so they never reach the grid and these cases are not reached from a tap.
                    case "research":
                        break;
                    case "discuss":
                        break;
                    case "classNotice":
                        break;
                    case "contact":
                        break;
                    case "certificate":

                        break;
                }
            }
        });

        rvBtn.setAdapter(adapter);
        // Lets the grid scroll together with its parent rather than on its own.
        rvBtn.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Observing with the view's lifecycle drops the observer when the view is destroyed; each
        // new onCreateView registers a fresh one.
        viewModel.loadBtnList(triningId).observe(getViewLifecycleOwner(), btns -> {
            // A null emission keeps whatever the grid already shows.
            if (btns == null)
                return;
            List<MenuBtnEntity> list = new ArrayList<>();
            //设置图标,do 屏蔽
            for (MenuBtnEntity trainingBtnEntity : btns) {
                // A button without a tag is skipped; the buttons after it are still shown.
                if (trainingBtnEntity.getTag() == null)
                    continue;
                // Tags not listed here keep their existing icon; if that is 0, the check below
                // drops the button.
                switch (trainingBtnEntity.getTag()) {
                    case "require":
                        trainingBtnEntity.setRes(R.drawable.ic_require);
                        trainingBtnEntity.setBtnTitle("必修课");
                        break;
                    case "option":
                        trainingBtnEntity.setRes(R.drawable.ic_option);
                        trainingBtnEntity.setBtnTitle("选修课");
                        break;
                    case "exam":
                        trainingBtnEntity.setRes(R.drawable.ic_exam);
                        trainingBtnEntity.setBtnTitle("结业考");
                        break;
                    case "info":
                        trainingBtnEntity.setRes(R.drawable.ic_infomation);
                        trainingBtnEntity.setBtnTitle("参考资料");
                        break;
                    case "homework":
                        trainingBtnEntity.setRes(R.drawable.ic_homework);
                        trainingBtnEntity.setBtnTitle("论文");
                        break;
                    case "research":
                        trainingBtnEntity.setRes(R.drawable.ic_research);
                        trainingBtnEntity.setBtnTitle("调查");
                        // Hidden on the client whatever open state the server sent.
                        trainingBtnEntity.setOpen(false);
                        break;
                    case "discuss":
                        trainingBtnEntity.setRes(R.drawable.ic_discuss);
                        trainingBtnEntity.setBtnTitle("讨论");
                        trainingBtnEntity.setOpen(false);
                        break;
                    case "classNotice":
                        trainingBtnEntity.setRes(R.drawable.ic_class_notice);
                        trainingBtnEntity.setBtnTitle("通知");
                        break;
                    case "contact":
                        trainingBtnEntity.setRes(R.drawable.ic_contact);
                        trainingBtnEntity.setBtnTitle("通讯录");
                        break;
                    case "certificate":
                        trainingBtnEntity.setRes(R.drawable.ic_cer);
                        trainingBtnEntity.setBtnTitle("证书");
                        trainingBtnEntity.setOpen(false);
                        break;
                }
                // With menuType 0 a button needs only to be open and have an icon; otherwise
                // isMust must equal the type as text, e.g. menuType 2 keeps an open "exam" button
                // whose isMust is "2" and drops one whose isMust is "1".
                if (menuType == 0) {
                    if (trainingBtnEntity.isOpen() && trainingBtnEntity.getRes() != 0)
                        list.add(trainingBtnEntity);
                } else if (trainingBtnEntity.isOpen()
                        && trainingBtnEntity.getIsMust().equals(String.valueOf(menuType))
                        && trainingBtnEntity.getRes() != 0)
                    list.add(trainingBtnEntity);

            }
            // The list is updated in place instead of being replaced, because the adapter holds a
            // reference to mlist.
            mlist.clear();
            mlist.addAll(list);
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onClick(View view) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the grid on each return to the fragment; adapter already exists because
        // onCreateView runs before onResume.
        adapter.notifyDataSetChanged();
    }
}
