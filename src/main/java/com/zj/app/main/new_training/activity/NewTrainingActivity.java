package com.zj.app.main.new_training.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zj.app.R;
import com.zj.app.api.util.DataInterface;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewTrainingBinding;
import com.zj.app.main.new_training.fragment.MenuFragment;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;

/**
 * A training (TRAINING_ID): its base info, then its required (isMust "1") and elective (isMust
 * "2") menus, opened as joined when the base info's join state is JOINED.
 */
public class NewTrainingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewTrainingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_training);
        String trainingId = getIntent().getStringExtra("TRAINING_ID");
        new ViewModelProvider(this).get(NewTrainingViewModel.class).loadBaseInfo(trainingId).observe(this, info -> {
            if (info == null)
                return;
            binding.tvName.setText(info.getTrainingName());
            binding.tvTime.setText(info.getStartTime() + " - " + info.getEndTime());
            binding.tvInfo.setText(info.getTrainingInfo());
            boolean isJoined = String.valueOf(DataInterface.JOINED).equals(info.getJoinState());
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.flMust.getId(), MenuFragment.newInstance(trainingId, 1, isJoined))
                    .replace(binding.flChoose.getId(), MenuFragment.newInstance(trainingId, 2, isJoined))
                    .commitAllowingStateLoss();
        });
    }
}
