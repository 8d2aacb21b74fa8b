package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The program's start: the launcher intent opens SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentOpensSplash() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals("com.bririren.appanalyzer.ui.activity.SplashActivity", found.get(0).activityInfo.name);
        assertEquals("App Analyzer", context.getString(R.string.app_name));
    }
}
