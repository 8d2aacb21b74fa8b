package com.bririren.appanalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.widget.textview.SuperTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.settings.AppPreferences;
import settings.SettingHolder;

/** The Settings tab (fourth bottom tab): theme, language, feedback and the rows that leave the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;

    private void openSettings() throws Exception {
        main = StartRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_tools);
        StartRun.idle();
    }

    private View click(int id) throws Exception {
        main.findViewById(id).performClick();
        StartRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** Lays the list out around the given row and clicks it, as a tap on that row. */
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void nightModeDialogStoresAndAppliesDark() throws Exception {
        openSettings();
        View dialog = click(R.id.stv_night_mode);
        dialog.findViewById(R.id.night_mode_layout).performClick();
        StartRun.idle();
        assertEquals(2, SettingHolder.instance.getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new process starts with AppCompat's default mode: the start applies the stored one.
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        openSettings();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void accentColourPickerStoresAnOpenColour() throws Exception {
        openSettings();
        View dialog = click(R.id.stv_theme_color);
        RecyclerView themes = dialog.findViewById(R.id.themeRecycler);
        theme2.ThemeColor open = null;
        int pos = -1;
        theme2.ThemeColor[] all = theme2.ThemeColor.values();
        for (int i = 0; i < all.length; i++) {
            if (!all[i].dark && !all[i].name().equals(AppPreferences.INSTANCE.getAccentThemeMode())) { open = all[i]; pos = i; break; }
        }
        assertNotNull(open);
        clickRow(themes, pos);
        dialog.findViewById(R.id.positiveAction).performClick();
        StartRun.idle();
        assertEquals(open.name(), AppPreferences.INSTANCE.getAccentThemeMode());
    }

    @Test
    public void darkAccentStaysLockedWhenTheRewardAdDoesNotFill() throws Exception {
        openSettings();
        String before = AppPreferences.INSTANCE.getAccentThemeMode();
        View dialog = click(R.id.stv_theme_color);
        RecyclerView themes = dialog.findViewById(R.id.themeRecycler);
        theme2.ThemeColor[] all = theme2.ThemeColor.values();
        int pos = -1;
        for (int i = 0; i < all.length; i++) if (all[i].dark) { pos = i; break; }
        assertTrue("some accent colours start locked", pos >= 0);
        clickRow(themes, pos);
        StartRun.idle();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ask.findViewById(R.id.tv_positive).performClick();
        StartRun.idle();
        assertEquals(main.getString(R.string.load_ad_failed_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(all[pos].dark);
        assertEquals(before, AppPreferences.INSTANCE.getAccentThemeMode());
    }

    @Test
    public void languagePickStoresItAndRestartsThroughTheLaunchIntent() throws Exception {
        openSettings();
        View dialog = click(R.id.stv_language);
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        clickRow(list, 1);   // Deutsch
        StartRun.idle();
        assertEquals("de", com.bumptech.glide.g_2.k(main));
        Intent restart = nextStarted();
        assertNotNull(restart);
        assertEquals(com.bririren.appanalyzer.ui.activity.SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("Sprache", RuntimeEnvironment.getApplication().getString(R.string.switch_language));

        // The restart's new process: the device language again and no language loaded yet.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Configuration device = new Configuration(res.getConfiguration());
        device.setLocales(new LocaleList(app.language.LocaleHelper.defaultLocale));
        LocaleList.setDefault(device.getLocales());
        res.updateConfiguration(device, res.getDisplayMetrics());
        app.language.LocaleHelper.currentLocale = null;
        com.bumptech.glide.g_2.k = "";
        openSettings();
        assertEquals("Sprache", ((SuperTextView) main.findViewById(R.id.stv_language)).leftTextView.getText().toString());
    }

    @Test
    public void feedbackSendsMailWithAppVersionSdkAndDevice() throws Exception {
        openSettings();
        CharSequence version = ((com.bririren.widget.textview.SuperTextView) main.findViewById(R.id.stv_about)).bottomTextView.getText();
        click(R.id.stv_feedback);
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        assertTrue(subject, subject.contains("Feedback (") && subject.contains(" " + android.os.Build.VERSION.SDK_INT + " ") && subject.endsWith(android.os.Build.MODEL));
        assertTrue(version.toString(), version.toString().endsWith("（" + app.device.PackageUtils.getAppVersionCode() + "）"));
        click(R.id.stv_about);
        assertEquals(Intent.ACTION_SEND, nextStarted().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        click(R.id.stv_privacy_policy);
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }

    @Test
    public void otherAppRowsOpenTheirStorePagesOrLaunchThem() throws Exception {
        openSettings();
        click(R.id.stv_device_info);
        assertEquals("market://details?id=com.bririren.devicedash", nextStarted().getDataString());
        click(R.id.stv_rate);
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void ratingPromptShowsAfterItsIntervalAndOpensTheStoreForThreeStars() throws Exception {
        main = StartRun.startMain();
        AppPreferences.instance.setRatingStarShowTime(System.currentTimeMillis() - 4 * 60 * 1000);
        // The next resume of MainActivity (here: the app opened again) checks the interval.
        main = StartRun.runMain(new Intent(main, MainActivity.class));
        for (int i = 0; i < 5; i++) StartRun.idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        StartRun.idle();
        nextStarted();
        dialog.findViewById(R.id.okView).performClick();
        StartRun.idle();
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());
        assertFalse(AppPreferences.instance.getRatingStarShowed());
    }
}
