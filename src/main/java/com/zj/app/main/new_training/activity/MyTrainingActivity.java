/*
 * Hosts MyTrainingFragment in the layout's container.
 */
package com.zj.app.main.new_training.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMyTrainingBinding;
import com.zj.app.main.new_training.fragment.MyTrainingFragment;

public class MyTrainingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyTrainingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_training);
        // On recreation the fragment manager restores the fragment it already holds. Adding it
        // only on a fresh start keeps a second copy from stacking in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.flContainer.getId(), MyTrainingFragment.newInstance()).commit();
        }
    }
}
