/*
 * Builds one tab for each entry in pages and, when a tab is selected, puts that page's fragment
 * into the container. The first page, or the one saved across recreation, is selected only after
 * the listener is in place, so its fragment gets shown. Each page is tagged by its position, which
 * lets showPage skip a page the fragment manager already holds.
 */
package com.torvato.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.PictureHomePageFragment;
import com.example.module_hzd_host.XiangJiVideoClipFragment;
import com.example.module_hzd_host.fragment.FilterPreviewFragment;
import com.google.android.material.tabs.TabLayout;
import com.torvato.module_home.fragment.setting.PictureSettingFragment;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * The launcher: the app's pages as tabs, the selected one shown above the tab bar.
 */
public class MainActivity extends AppCompatActivity {
    /** The pages in tab order: a page is one line, its tab title and how its fragment is made. */
    private final List<Page> pages = Arrays.asList(
            new Page("首页", PictureHomePageFragment::new),
            new Page("视频", XiangJiVideoClipFragment::new),
            new Page("滤镜", FilterPreviewFragment::new),
            new Page("设置", PictureSettingFragment::new)
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        TabLayout tabs = findViewById(R.id.tabPages);
        for (Page page : pages) {
            // Added unselected; the only selection happens below, once the listener exists.
            tabs.addTab(tabs.newTab().setText(page.title), false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the saved position is used; on a fresh start it is page 0.
        int selected = savedInstanceState == null ? 0 : savedInstanceState.getInt("page", 0);
        // Selecting a tab fires onTabSelected, which shows the page.
        tabs.selectTab(tabs.getTabAt(selected));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("page", ((TabLayout) findViewById(R.id.tabPages)).getSelectedTabPosition());
    }

    private void showPage(int position) {
        String tag = "page" + position;
        // A fragment the manager restored after recreation carries the same tag and is kept as it
        // is. Otherwise a fresh fragment replaces whatever the container holds, so only one page
        // lives at a time, and a page that was left is made new when the user comes back to it.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.pageContainer, pages.get(position).fragment.get(), tag)
                    .commit();
        }
    }

    private static final class Page {
        final String title;
        /**
         * A supplier rather than an instance, so each time the page is shown a new fragment is
         * made.
         */
        final Supplier<Fragment> fragment;

        Page(String title, Supplier<Fragment> fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
