/*
 * Inflates layouts with DataBindingUtil and checks the generated bindings. The home layout must
 * give its Impl class, an included banner binding, its view ids and a working handler. Settings
 * must pass the title and handler down into its included toolbar. The mapper must reject a root
 * view whose tag belongs to another layout. Handlers are set to clicked::add, so the list records
 * views in click order and one comparison checks them all.
 */
package com.zj.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.DataBinderMapperImpl;
import com.zj.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<View> clicked = new ArrayList<>();

    @Test
    public void homeLayoutBindsItsViewsAndHandler() {
        NewHomeFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_home_fragment, null, false);
        assertTrue(binding instanceof NewHomeFragmentBindingImpl);
        assertTrue(binding.layoutHomeBanner instanceof LayoutHomeBannerBindingImpl);
        assertEquals(R.id.vp_btn_page, binding.vpBtnPage.getId());
        binding.setHandler(clicked::add);
        // executePendingBindings applies the handler and title at once, so the clicks and text
        // checks that follow see them.
        binding.executePendingBindings();
        binding.ivDownload.performClick();
        binding.ivNoticeClose.performClick();
        assertEquals(List.of(binding.ivDownload, binding.ivNoticeClose), clicked);
    }

    @Test
    public void includedToolbarGetsTitleAndHandler() {
        ActivitySettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false);
        binding.setHandler(clicked::add);
        binding.setTitle("设置");
        binding.executePendingBindings();
        assertEquals("设置", binding.layoutToolbar.tvTitle.getText().toString());
        binding.layoutToolbar.ibBack.performClick();
        binding.btnLogout.performClick();
        assertEquals(List.of(binding.layoutToolbar.ibBack, binding.btnLogout), clicked);
    }

    @Test
    public void rootWithWrongTagIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_cache_0");
        // Asks for activity_banner's binder with a root tagged as activity_cache. The mapper
        // compares the tag with the layout id and throws with both names in the message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_banner));
        assertEquals("The tag for activity_banner is invalid. Received: layout/activity_cache_0", e.getMessage());
    }
}
