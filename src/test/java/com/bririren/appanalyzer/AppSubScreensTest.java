package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;

/** The app detail sub-screens, reached from the Apps tab's detail page along its action ids. */
@RunWith(RobolectricTestRunner.class)
public class AppSubScreensTest {
    // One APK for the class: the app's static caches keep an installed app's path between tests.
    @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
    private static File apk;

    @Before
    public void installSample() throws Exception {
        if (apk == null) apk = SampleApk.build(tmp.getRoot(), SampleApk.PACKAGE);
        SampleApk.install(apk, SampleApk.PACKAGE);
    }

    @After
    public void closeMain() {
        StartRun.closeMain();
    }

    /** MainActivity -> Apps tab -> the sample's detail page (with the row click's arguments) -> action. */
    private static Fragment open(int action, String... args) throws Exception {
        MainActivity main = StartRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_apps);
        StartRun.idle(5);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#1");
        NavController nav = host.getNavController();
        Bundle detail = new Bundle();
        detail.putBoolean("enabled", true);
        detail.putString("package_name", SampleApk.PACKAGE);
        detail.putString("transition_name", "icon");
        nav.navigate(R.id.action_apps_to_detail, detail);
        StartRun.idle();
        Bundle bundle = new Bundle();
        for (int i = 0; i < args.length; i += 2) bundle.putString(args[i], args[i + 1]);
        nav.navigate(action, bundle);
        StartRun.idle(2);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen's visible texts once they hold expected (the loads run in the background). */
    private static String waitFor(Fragment screen, String expected) throws Exception {
        String text = "";
        for (int i = 0; i < 50 && !text.contains(expected); i++) {
            StartRun.idle(2);
            StringBuilder out = new StringBuilder();
            StartRun.printScreen(screen.requireView(), out);
            text = out.toString();
        }
        return text;
    }

    @Test
    public void manifestShowsTheDecodedXml() throws Exception {
        Fragment screen = open(R.id.action_appd_to_manifest, "package_name", SampleApk.PACKAGE,
                "app_name", SampleApk.LABEL, "save_name", "manifest_" + SampleApk.PACKAGE + "_7");
        StartRun.idle(20);
        WebView web = screen.requireView().findViewById(R.id.web_view);
        String xml = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(xml, xml.contains("package=\"" + SampleApk.PACKAGE + "\""));
        assertTrue(xml, xml.contains("android:label=\"" + SampleApk.LABEL + "\""));
        // written by the project's XmlTagWriter (tab-indented), with formatAttribute naming the orientation value
        assertTrue(xml, xml.contains("\n\t<application"));
        assertTrue(xml, xml.contains("android:screenOrientation=\"portrait\""));
        // A dimension and a fraction with a fractional part: the radix scales the mantissa.
        assertTrue(xml, xml.contains("android:defaultWidth=\"1.5dp\"") && xml.contains("android:defaultHeight=\"50.0%\""));
    }

    @Test
    public void componentsListsTheActivities() throws Exception {
        Fragment screen = open(R.id.action_appd_to_components, "package_name", SampleApk.PACKAGE,
                "app_name", SampleApk.LABEL, "save_name", "manifest_" + SampleApk.PACKAGE + "_7");
        String text = waitFor(screen, SampleApk.PACKAGE + ".MainActivity");
        assertTrue(text, text.contains(SampleApk.PACKAGE + ".MainActivity"));
        assertTrue(text, text.contains("Broadcast receivers") && text.contains("Services") && text.contains("Required permissions"));
        // The layout names no tab colours, so the tabs keep the theme's readable ones.
        TabLayout tabs = screen.requireView().findViewById(R.id.tab_layout);
        assertNotEquals(0, Color.alpha(tabs.getTabTextColors().getDefaultColor()));
        // The required permissions' tab: a row opens on its grant state, whose tip says what it means.
        ((View) AppsTabTest.find(screen.requireView(), "Required permissions").getParent()).performClick();
        StartRun.idle();
        View row = (View) AppsTabTest.find(screen.requireView(), "android.permission.CAMERA").getParent();
        row.performClick();
        TextView status = ((View) row.getParent()).findViewById(R.id.status);
        assertEquals("Not granted", status.getText().toString());
        status.performClick();
        StartRun.idle();
        StringBuilder tip = new StringBuilder();
        StartRun.printScreen(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tip);
        assertTrue(tip.toString(), tip.toString().contains("Status\nWhether the app currently holds this permission."));
    }

    @Test
    public void certificateShowsTheSignersFingerprint() throws Exception {
        byte[] der;
        try (InputStream in = getClass().getResourceAsStream("/sample-cert.der")) {
            der = in.readAllBytes();
        }
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) sha256.append(String.format("%02X", b));
        Fragment screen = open(R.id.action_appd_to_certificate, "title", SampleApk.LABEL, "package_name", SampleApk.PACKAGE);
        String text = waitFor(screen, sha256.toString());
        assertTrue(text, text.contains(sha256.toString()));
    }

    @Test
    public void graphicsListsTheImageEntries() throws Exception {
        Fragment screen = open(R.id.action_appd_to_graphics, "title", SampleApk.LABEL, "package_name", SampleApk.PACKAGE);
        String text = waitFor(screen, "res/drawable/icon.png");
        assertTrue(text, text.contains("res/drawable/icon.png"));
    }

    @Test
    public void permissionsListsRequestedWithGrantState() throws Exception {
        Fragment screen = open(R.id.action_appd_to_permission, "title", SampleApk.LABEL, "package_name", SampleApk.PACKAGE);
        String text = waitFor(screen, "android.permission.CAMERA");
        assertTrue(text, text.contains("android.permission.CAMERA"));
        assertTrue(text, text.contains("Not allowed"));
    }
}
