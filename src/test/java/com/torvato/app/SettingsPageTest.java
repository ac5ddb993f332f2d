/*
 * Launches the app, switches to its last tab and checks the settings page shown there. start keeps
 * that page's row list in a field. open clicks a row and builds whichever activity the click
 * started, found by class name. The tests cover the four rows' titles, the privacy and about
 * screens, feedback written to a file in the app's files folder, and clearing the cache behind a
 * confirm dialog. A further test puts a test adapter on the same list to see what a click reports
 * after a list update.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_ui_compose.adapter.BindViewAdapterConfig;
import com.example.module_ui_compose.adapter.DefaultDiffCallback;
import com.google.android.material.tabs.TabLayout;
import com.torvato.module_home.databinding.ItemPicSettingStyle1Binding;
import com.torvato.module_home.fragment.setting.PictureSettingBindAdapter;
import com.torvato.module_setting.activity.ModuleSettingAboutActivity;
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity;
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    /**
     * Set by start, which must run before any helper or test reads it.
     */
    private RecyclerView rows;

    private Activity start() throws ClassNotFoundException {
        Activity activity = Start.launch();
        // the settings page is the last tab
        TabLayout pages = activity.findViewById(R.id.tabPages);
        pages.getTabAt(pages.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        rows = activity.findViewById(com.torvato.module_home.R.id.rvList);
        return activity;
    }

    /** Clicks a settings row and returns the activity it started, built and shown. */
    private Activity open(Activity main, int row) throws ClassNotFoundException {
        rows.getChildAt(row).performClick();
        // The shadow of main yields the intent the row click started and removes it from its
        // queue.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void appStartsToTheSettingsPageWithItsFourRowsAndTheRoutes() throws ClassNotFoundException {
        Activity main = start();
        assertTrue(main.getApplication() instanceof App);
        assertTrue(main instanceof MainActivity);
        assertEquals(4, rows.getChildCount());
        String[] titles = {"隐私政策", "清除缓存", "反馈与投诉", "关于我们"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(rows.getChildAt(i), com.torvato.module_home.R.id.tvTitle));
        }
        // the routes registered at start: ARouter's own autowired service injects
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyAndAboutRowsShowThePolicyAndTheVersion() throws ClassNotFoundException {
        Activity main = start();
        // Rows are opened by index in the title order the first test checks, with 0 for privacy
        // and 3 for about.
        Activity privacy = open(main, 0);
        assertTrue(privacy instanceof ModuleSettingPrivacyManageActivity);
        assertTrue(text(privacy, R.id.tvPrivacy).contains("隐私"));
        Activity about = open(main, 3);
        assertEquals("Torvato", text(about, R.id.tvAppName));
        assertEquals("版本号：1.0", text(about, R.id.tvVersion));
    }

    @Test
    public void aRowMovedByAListUpdateReportsTheItemItShows() throws Exception {
        start();
        List<String> clicked = new ArrayList<>();
        BindViewAdapterConfig<Pair<Integer, String>, ItemPicSettingStyle1Binding> config = new BindViewAdapterConfig<>();
        config.onBindView((row, item, i) -> {
            row.tvTitle.setText(item.getSecond());
            return Unit.INSTANCE;
        });
        config.onItemClick((row, item, i) -> {
            clicked.add(item.getSecond() + i);
            return Unit.INSTANCE;
        });
        PictureSettingBindAdapter adapter = new PictureSettingBindAdapter(rows, config, new DefaultDiffCallback<>());
        // With no item animator a removed row is detached at once, so the child count settles at 2
        // when the update is applied.
        rows.setItemAnimator(null);
        rows.setAdapter(adapter);
        // Three rows, then a list without the first, so "c" moves from position 2 to position 1.
        adapter.submitList(Arrays.asList(new Pair<>(0, "a"), new Pair<>(0, "b"), new Pair<>(0, "c")));
        ShadowLooper.idleMainLooper();
        adapter.submitList(Arrays.asList(new Pair<>(0, "b"), new Pair<>(0, "c")));
        // Allows up to 500 rounds of 10 ms for the update to arrive, idling the looper each time
        // so it is applied.
        for (int i = 0; i < 500 && rows.getChildCount() != 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        rows.getChildAt(1).performClick();
        // The click on the second row must report the item now shown there with its current
        // position, giving "c1" rather than the position "c" was first bound at.
        assertEquals(Collections.singletonList("c1"), clicked);
    }

    @Test
    public void feedbackIsKeptOnTheDeviceAndEmptyFeedbackIsNot() throws Exception {
        Activity help = open(start(), 2);
        File kept = new File(help.getFilesDir(), ModuleSettingHelpCenterActivity.FEEDBACK_FILE);
        // Submitting with the field empty writes no file and keeps the screen open.
        help.findViewById(R.id.btnSubmit).performClick();
        assertFalse(kept.exists());
        assertFalse(help.isFinishing());
        ((EditText) help.findViewById(R.id.etFeedback)).setText("滤镜下载太慢");
        help.findViewById(R.id.btnSubmit).performClick();
        // Only the end of the content is compared: the stored entry ends with a tab followed by
        // the typed text.
        assertTrue(new String(Files.readAllBytes(kept.toPath()), "UTF-8").trim().endsWith("\t滤镜下载太慢"));
        assertTrue(help.isFinishing());
    }

    @Test
    public void clearCacheEmptiesTheCacheOnlyWhenConfirmed() throws Exception {
        Activity main = start();
        // A small file under the cache folder shows whether the cache was emptied.
        File cached = new File(new File(main.getCacheDir(), "image_cache"), "a.jpg");
        assertTrue(cached.getParentFile().mkdirs());
        Files.write(cached.toPath(), new byte[]{1, 2, 3});

        rows.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog and must leave the file in place.
        dialog.findViewById(R.id.base_dialog_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(cached.exists());

        rows.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        String[] left = main.getCacheDir().list();
        // After confirming, the cache folder must hold nothing, and a null listing, meaning the
        // folder is gone, counts as empty.
        assertEquals(0, left == null ? 0 : left.length);
    }
}
