package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DateFormat;

/** The install/update history and the Tags (categories) tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTagsTest {
    private static final long DAY = 86400000L;

    private static void install(String pkg, String label, int category, long firstInstall, long lastUpdate) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.firstInstallTime = firstInstall;
        info.lastUpdateTime = lastUpdate;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
        info.applicationInfo.enabled = true;
        StartRun.installLauncherApp(info);
    }

    private static String screen(Fragment f) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(f.getView(), out);
        return out.toString();
    }

    @Test
    public void historyCardShowsInstallsAndUpdatesUnderTheirDay() throws Exception {
        install("com.a", "Alpha", ApplicationInfo.CATEGORY_GAME, DAY * 100, DAY * 100);
        install("com.b", "Beta", ApplicationInfo.CATEGORY_GAME, DAY * 50, DAY * 120);
        MainActivity main = StartRun.startMain();
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        main.findViewById(R.id.historyCard).performClick();
        StartRun.idle(20);
        Fragment history = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.appHistoryFragment, NavHostFragment.findNavController(history).getCurrentDestination().getId());
        DateFormat date = DateFormat.getDateInstance();
        String text = screen(history);
        // Newest day first; an updated app shows its update date, an installed one its install date.
        assertTrue(text, text.contains("Beta\nVersion: 1.0\nUpdated: " + date.format(DAY * 120) + "\n"));
        assertTrue(text, text.contains("Alpha\nVersion: 1.0\nInstalled: " + date.format(DAY * 100) + "\n"));
        assertTrue(text, text.indexOf("Beta") < text.indexOf("Alpha"));
        // A row opens its app's detail page.
        ViewGroup rows = history.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            StartRun.printScreen(rows.getChildAt(i), row);
            if (row.toString().contains("Beta")) rows.getChildAt(i).performClick();
        }
        StartRun.idle(20);
        Fragment detail = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.appDetailFragment, NavHostFragment.findNavController(history).getCurrentDestination().getId());
        assertTrue(screen(detail), screen(detail).contains("com.b"));
    }

    @Test
    public void tagsTabGroupsAppsByCategoryAndOpensAGroup() throws Exception {
        for (int i = 0; i < 5; i++) install("com.game" + i, "Game " + i, ApplicationInfo.CATEGORY_GAME, DAY * (i + 1), DAY * (i + 1));
        // A category of four apps or fewer goes into "Other".
        install("com.maps", "Map app", ApplicationInfo.CATEGORY_MAPS, DAY, DAY);
        MainActivity main = StartRun.startMain();
        main.findViewById(R.id.nav_tags).performClick();
        StartRun.idle(20);
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#2");
        TagsFragment tags = (TagsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String text = screen(tags);
        assertTrue(text, text.contains("Games (5)\n"));
        assertTrue(text, text.contains("Other (2)\n") && text.contains("Map app") && !text.contains("Maps ("));

        // An app icon opens the app's detail; a group opens its app list.
        tags.getBinding().recyclerView.getChildAt(0).findViewById(R.id.firstAppView).performClick();
        StartRun.idle(20);
        Fragment app = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.appDetailFragment, NavHostFragment.findNavController(app).getCurrentDestination().getId());
        NavHostFragment.findNavController(app).popBackStack();
        StartRun.idle(20);
        tags = (TagsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tags.getBinding().recyclerView.getChildAt(0).performClick();
        StartRun.idle(20);
        Fragment detail = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.tagsDetailFragment, NavHostFragment.findNavController(detail).getCurrentDestination().getId());
        assertTrue(screen(detail), screen(detail).startsWith("Games\nGame 4\n"));
    }
}
