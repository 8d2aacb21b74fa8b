package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.PermissionAnalyzerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;

/** The permission analyzer, its drill-downs and the special-access review. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private static final int GRANTED = PackageInfo.REQUESTED_PERMISSION_GRANTED | 1;

    private static void install(String pkg, String label, String[] perms, int[] flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.requestedPermissions = perms;
        info.requestedPermissionsFlags = flags;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        StartRun.installLauncherApp(info);
    }

    private static void idle() throws InterruptedException {
        StartRun.idle(20);
    }

    /** Starts the program with two apps installed and opens the analyzer from the Overview permission card. */
    private static Fragment openAnalyzer(Fragment[] hostOut) throws Exception {
        install("com.cam", "Cam", new String[]{"android.permission.CAMERA", "android.permission.READ_CONTACTS", "android.permission.SYSTEM_ALERT_WINDOW"}, new int[]{GRANTED, 1, GRANTED});
        install("com.net", "Net", new String[]{"android.permission.INTERNET"}, new int[]{GRANTED});
        // The first start stores the apps and groups their permissions once they are stored.
        MainActivity main = StartRun.startMain();
        hostOut[0] = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        // The card's click listener sits on the layout it inflates into itself.
        ((ViewGroup) main.findViewById(R.id.permissionsCard)).getChildAt(0).performClick();
        idle();
        return current(hostOut[0]);
    }

    private static Fragment current(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String screen(Fragment f) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(f.getView(), out);
        return out.toString();
    }

    private static void back(Fragment f) throws InterruptedException {
        NavHostFragment.findNavController(f).popBackStack();
        idle();
    }

    @Test
    public void analyzerSortsAppsByRiskAndDrillsDownToAppsAndGrantStatus() throws Exception {
        Fragment[] host = new Fragment[1];
        PermissionAnalyzerFragment analyzer = (PermissionAnalyzerFragment) openAnalyzer(host);
        String text = screen(analyzer);
        // Cam asks for dangerous permissions (high risk); Net only for INTERNET (low risk).
        assertEquals("1Apps", analyzer.getBinding().includeSummary.highRiskSummary.getText().toString());
        assertEquals("1Apps", analyzer.getBinding().includeSummary.lowRiskSummary.getText().toString());
        assertTrue(text, text.contains("Hardware") && text.contains(" 1/1") && text.contains("Contacts") && text.contains(" 0/1"));
        // The pie's slices draw in eight colours of their own.
        List<Integer> slices = analyzer.getBinding().pieChart.getData().getDataSet().getColors();
        assertEquals(8, new HashSet<>(slices).size());
        assertFalse(slices.contains(0));

        // High-risk card -> the apps holding dangerous permissions, which can be uninstalled in turn.
        analyzer.getBinding().includeSummary.highRiskCard.performClick();
        idle();
        Fragment apps = current(host[0]);
        assertEquals(R.id.permissionAppsFragment, NavHostFragment.findNavController(apps).getCurrentDestination().getId());
        assertTrue(screen(apps), screen(apps).contains("Cam"));
        apps.getView().findViewById(R.id.selectAllAction).performClick();
        apps.getView().findViewById(R.id.actionView).performClick();
        idle();
        Intent delete = shadowOf(apps.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.cam", delete.getDataString());
        back(apps);

        // A permission row -> who holds it and whether it is granted: contacts was asked for, not granted.
        RecyclerView rows = analyzer.getBinding().recyclerView;
        View contactsRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getHeight() > 0 && row.isClickable() && screenOf(row).contains("Contacts")) contactsRow = row;
        }
        contactsRow.performClick();
        idle();
        Fragment status = current(host[0]);
        assertEquals(R.id.permissionStatusFragment, NavHostFragment.findNavController(status).getCurrentDestination().getId());
        assertTrue(screen(status), screen(status).contains("Cam\nNot allowed"));
        // ... and the app's row opens its permissions.
        ((RecyclerView) status.getView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        idle();
        assertEquals(R.id.appPermissionFragment, NavHostFragment.findNavController(current(host[0])).getCurrentDestination().getId());
    }

    private static String screenOf(View v) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(v, out);
        return out.toString();
    }

    @Test
    public void specialAccessCountsHoldersAndOpensTheSettingsPage() throws Exception {
        Fragment[] host = new Fragment[1];
        PermissionAnalyzerFragment analyzer = (PermissionAnalyzerFragment) openAnalyzer(host);
        analyzer.getBinding().includeSummary.specialAccessCard.performClick();
        idle();
        Fragment special = current(host[0]);
        assertEquals(R.id.permissionSpecialAccessFragment, NavHostFragment.findNavController(special).getCurrentDestination().getId());
        RecyclerView rows = special.getView().findViewById(R.id.recyclerView);
        // Rows follow AppUtil.specialAccessPermissions: the 8th is the overlay, which Cam holds.
        View overlay = rows.getLayoutManager().findViewByPosition(7);
        if (overlay == null) {
            rows.scrollToPosition(7);
            idle();
            overlay = rows.getLayoutManager().findViewByPosition(7);
        }
        assertEquals("Display over other apps\n1 " + special.getString(R.string.app_used) + "\n", screenOf(overlay));
        assertTrue(((ImageView) overlay.findViewById(R.id.iconView)).getDrawable().getIntrinsicWidth() > 0);
        overlay.performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
    }
}
