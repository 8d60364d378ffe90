/*
 * Checks CacheActivity's figures for cache size and disk space, and that clearing removes the
 * cache folder and shows 0B.
 */
package com.zj.app.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import com.zj.app.R;
import com.zj.app.main.settings.activity.CacheActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;

/** Cache screen. */
@RunWith(RobolectricTestRunner.class)
public class CacheActivityTest {

    @Test
    public void clearingEmptiesCacheFolderAndFiguresFollow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File page = new File(context.getCacheDir(), "web/page.tmp");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), new byte[2048]);
        // Robolectric's StatFs shadow uses 4096-byte blocks. 250 available blocks are 1,024,000
        // bytes, shown as 1000.00KB left. 750 used blocks are 3,072,000 bytes, about 2.93MB. The
        // 2048-byte file shows as 2.00KB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        CacheActivity activity = Robolectric.setupActivity(CacheActivity.class);
        TextView used = activity.findViewById(R.id.tv_usedcache);
        assertEquals("2.00KB", used.getText().toString());
        assertEquals("2.93MB", ((TextView) activity.findViewById(R.id.tv_spaceused)).getText().toString());
        assertEquals("剩余1000.00KB可用空间", ((TextView) activity.findViewById(R.id.tv_spaceleft)).getText().toString());

        activity.findViewById(R.id.btn_clear_cache).performClick();
        // Clearing deletes the web folder itself, not just its file.
        assertFalse(page.getParentFile().exists());
        assertEquals("0B", used.getText().toString());
    }
}
