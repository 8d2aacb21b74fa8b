package com.bririren.appanalyzer;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bririren.appanalyzer.ui.activity.AppInstallerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 23-24: the APK installer. */
@RunWith(RobolectricTestRunner.class)
public class InstallerTest {
    /** A VIEW intent that carries neither an APK file nor a data Uri leaves the installer (AppInstallerFragment's own rule). */
    @Test
    public void viewIntentWithoutApkClosesTheInstaller() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.bririren.appanalyzer.androidx-startup");
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), AppInstallerActivity.class);
        AppInstallerActivity activity = Robolectric.buildActivity(AppInstallerActivity.class, view).setup().get();
        StartRun.idle(5);
        assertTrue(activity.isFinishing());
    }
}
