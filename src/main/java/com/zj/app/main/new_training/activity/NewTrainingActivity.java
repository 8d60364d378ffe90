/*
 * Shows one training's header and its two course menus for the TRAINING_ID extra. The header and
 * the menus load separately: base info fills the text views, and the join state decides how both
 * menu fragments are built.
 */
package com.zj.app.main.new_training.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewTrainingBinding;
import com.zj.app.main.new_training.fragment.MenuFragment;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;

/**
 * A training (TRAINING_ID): its base info, and its required (isMust "1") and elective (isMust "2")
 * menus once its join state is known.
 */
public class NewTrainingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewTrainingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_training);
        String trainingId = getIntent().getStringExtra("TRAINING_ID");
        NewTrainingViewModel viewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        viewModel.loadBaseInfo(trainingId).observe(this, info -> {
            // A null reply leaves the header untouched.
            if (info == null)
                return;
            binding.tvName.setText(info.getTrainingName());
            // The start and end study times are joined with " - ".
            binding.tvTime.setText(info.getTrainingStudyStartTime() + " - " + info.getTrainingStudyEndTime());
            binding.tvInfo.setText(info.getTrainingInfo());
        });
        // The menus are built only when the join state arrives, and each new state replaces both
        // fragments. The second argument picks the menu kind. commitAllowingStateLoss lets the
        // replace go through even after state was saved, but then that change is lost if the
        // activity is restored.
        viewModel.loadJoinState(trainingId).observe(this, isJoined -> getSupportFragmentManager().beginTransaction()
                .replace(binding.flMust.getId(), MenuFragment.newInstance(trainingId, 1, isJoined))
                .replace(binding.flChoose.getId(), MenuFragment.newInstance(trainingId, 2, isJoined))
                .commitAllowingStateLoss());
    }
}
