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

    private static String screen(Fragment f) {
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(f.requireView(), out);
        return out.toString();
    }

    @Test
    public void componentsListsTheActivities() throws Exception {
        Bundle args = new Bundle();
        args.putString("package_name", SampleApk.PACKAGE);
        args.putString("app_name", SampleApk.LABEL);
        args.putString("save_name", "manifest_" + SampleApk.PACKAGE + "_7");
        Fragment f = open(R.id.action_appd_to_components, args);
        dump(f.requireView(), "");
        String text = screen(f);
        System.out.println("COMPONENTS<<" + text + ">>");
        assertTrue(text, text.contains("MainActivity"));
    }

    @Test
    public void certificateShowsTheSigner() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", SampleApk.LABEL);
        args.putString("package_name", SampleApk.PACKAGE);
        String text = screen(open(R.id.action_appd_to_certificate, args));
        System.out.println("CERT<<" + text + ">>");
        assertTrue(text, text.contains("Sample Signer"));
    }

    @Test
    public void graphicsListsTheImageEntries() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", SampleApk.LABEL);
        args.putString("package_name", SampleApk.PACKAGE);
        Fragment f = open(R.id.action_appd_to_graphics, args);
        dump(f.requireView(), "");
        String text = screen(f);
        System.out.println("GRAPHICS<<" + text + ">>");
        assertTrue(text, text.contains("res/drawable/icon.png"));
    }

    @Test
    public void permissionsListsRequestedWithGrantState() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", SampleApk.LABEL);
        args.putString("package_name", SampleApk.PACKAGE);
        String text = screen(open(R.id.action_appd_to_permission, args));
        System.out.println("PERMS<<" + text + ">>");
        assertTrue(text, text.contains("CAMERA"));
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t
            + (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
