package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Jobs 5-9: the app detail sub-screens, reached from the Apps tab's detail page along its action ids. */
@RunWith(RobolectricTestRunner.class)
public class AppSubScreensTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File apk;

    @Before
    public void installSample() throws Exception {
        apk = SampleApk.build(tmp.getRoot(), SampleApk.PACKAGE);
        SampleApk.install(apk, SampleApk.PACKAGE);
    }

    /** MainActivity -> Apps tab -> the sample's detail page (as a row click does) -> action. */
    private Fragment open(int action, Bundle args) throws Exception {
        MainActivity main = StartRun.startMain();
        BottomNavigationView bottom = main.findViewById(R.id.bottomNavView);
        bottom.setSelectedItemId(R.id.nav_apps);
        StartRun.idle(5);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#1");
        NavController nav = host.getNavController();
        Bundle detail = new Bundle();
        detail.putBoolean("enabled", true);
        detail.putString("package_name", SampleApk.PACKAGE);
        detail.putString("transition_name", "icon");
        nav.navigate(R.id.action_apps_to_detail, detail);
        StartRun.idle(10);
        nav.navigate(action, args);
        StartRun.idle(20);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void manifestShowsTheDecodedXml() throws Exception {
        Bundle args = new Bundle();
        args.putString("package_name", SampleApk.PACKAGE);
        args.putString("app_name", SampleApk.LABEL);
        args.putString("save_name", "manifest_" + SampleApk.PACKAGE + "_7");
        Fragment screen = open(R.id.action_appd_to_manifest, args);
        WebView web = screen.requireView().findViewById(R.id.web_view);
        String xml = shadowOf(web).getLastLoadData().data;
        assertTrue(xml, xml.contains("package=\"" + SampleApk.PACKAGE + "\""));
        assertTrue(xml, xml.contains("android:label=\"" + SampleApk.LABEL + "\""));
        // written by the project's XmlTagWriter (tab-indented), with formatAttribute naming the orientation value
        assertTrue(xml, xml.contains("\n\t<application"));
        assertTrue(xml, xml.contains("android:screenOrientation=\"portrait\""));
    }
}
