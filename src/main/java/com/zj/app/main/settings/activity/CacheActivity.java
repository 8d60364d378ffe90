/*
 * Shows how much space the app's cache takes and how much internal storage is used and left, and
 * lets the user clear the cache. onCreate binds the layout, sets the title and click handler, then
 * initdata fills three text views from CacheUtils. clearcache deletes the application cache, reads
 * the size again, clears Glide's image cache and updates the cache label.
 */
package com.zj.app.main.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCacheBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.utils.CacheUtils;
import com.zj.app.utils.GlideUtils;

/**
 * A Activity that present User's through cache
 */
public class CacheActivity extends BaseActivity implements ClickHandler {

    /**
     * Kept so onClick can compare the clicked view with the toolbar's back button.
     */
    private ActivityCacheBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_cache);

        binding.setTitle("存储空间管理");
        binding.setHandler(this);

        initdata();

    }

    private void initdata() {
        TextView tv_usedspace = findViewById(R.id.tv_usedcache);
        tv_usedspace.setText(CacheUtils.getCacheSize(getApplicationContext()));

        TextView tv_spaceused = findViewById(R.id.tv_spaceused);
        long total = CacheUtils.getTotalInternalMemorySize();
        long available = CacheUtils.getAvailableInternalMemorySize();
        // Used space is derived rather than read; for example, 64 GB total with 20 GB available
        // shows 44 GB.
        tv_spaceused.setText(CacheUtils.formatFileSize(total - available));
        TextView tv_spacleft = findViewById(R.id.tv_spaceleft);
        tv_spacleft.setText("剩余" + CacheUtils.formatFileSize(available) + "可用空间");
    }

    /**
     * 清除缓存
     *
     * @param view
     */
    public void clearcache(View view) {
        CacheUtils.cleanApplicationCache(getApplicationContext());

        TextView tv_usedspace = findViewById(R.id.tv_usedcache);
        // The size is read right after cleanApplicationCache, before Glide's cache is cleared, and
        // that value is what the label shows.
        String usedspace = CacheUtils.getCacheSize(getApplicationContext());
        GlideUtils.getInstance().clearImageAllCache(getApplicationContext());
        tv_usedspace.setText(usedspace);

    }

    /**
     * 清除文件
     *
     * @param view
     */
    public void clearfiles(View view) {
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled; any other view passed here does nothing.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }


}
