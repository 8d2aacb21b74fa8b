package com.bririren.appanalyzer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.widget.OverviewDisabledView;
import com.bririren.appanalyzer.ui.widget.OverviewRamView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** The filtered and running lists, uninstall in turn, APK export, save locations. */
@RunWith(RobolectricTestRunner.class)
public class FilteredListsTest {

    static void install(String pkg, String label, boolean enabled, String apk, String... splits) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "2.1";
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        app.enabled = enabled;
        app.sourceDir = apk;
        app.publicSourceDir = apk;
        app.splitSourceDirs = splits.length == 0 ? null : splits;
        app.uid = 10100 + pkg.length();
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    static <T extends Fragment> T shown(MainActivity main, Class<T> c) {
        for (Fragment host : main.getSupportFragmentManager().getFragments())
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (c.isInstance(f) && f.isResumed()) return c.cast(f);
        throw new AssertionError(c.getSimpleName() + " is not shown");
    }

    /** The texts a fragment shows, its list's rows laid out. */
    static String screen(Fragment f, RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        StringBuilder out = new StringBuilder();
        StartRun.printScreen(f.getView(), out);
        return out.toString();
    }

    /** The system's answer to the last activity started for a result. */
    static Intent answer(MainActivity main, int resultCode, Intent data) {
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        main.getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, data);
        return started.intent;
    }

    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
    }

    static AppUninstallFragment openDisabledList(MainActivity main) throws InterruptedException {
        find(main.getWindow().getDecorView(), OverviewDisabledView.class).performClick();
        StartRun.idle();
        return shown(main, AppUninstallFragment.class);
    }

    @Test
    public void disabledCardListsTheDisabledAppsWithSelectAll() throws Exception {
        install("org.example.off", "Off App", false, "/data/app/off.apk");
        install("org.example.on", "On App", true, "/data/app/on.apk");
        MainActivity main = StartRun.startMain();
        AppUninstallFragment list = openDisabledList(main);
        String text = screen(list, list.getBinding().recyclerView);
        assertTrue(text, text.startsWith("Disabled\nTotal 1 (0 B)\nSelect all\nOff App\n"));
        assertFalse(text, text.contains("On App"));

        list.getBinding().selectAllButton.performClick();
        assertEquals("Deselect all", list.getBinding().selectAllButton.getText().toString());
        assertEquals("1 selected (0 B)", list.getHeaderBinding().selectedText.getText().toString());
    }

    @Test
    public void ramCardListsStartedUserAppsByLastUse() throws Exception {
        install("org.example.run.off", "Off App", false, "/data/app/off.apk");
        install("org.example.run.on", "On App", true, "/data/app/on.apk");
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE))
                .addUsageStats(UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder().setPackageName("org.example.run.on")
                        .setFirstTimeStamp(now - 86400000L).setLastTimeStamp(now).setLastTimeUsed(now - 3600000L).setTotalTimeInForeground(60000L).build());
        MainActivity main = StartRun.startMain();
        find(main.getWindow().getDecorView(), OverviewRamView.class).findViewById(R.id.ramAction).performClick();
        StartRun.idle();
        AppRunningFragment running = shown(main, AppRunningFragment.class);
        String lastUsed = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(now - 3600000L);
        assertEquals("Freeze apps\nTotal 2\nSelect all\nOn App\norg.example.run.on\nLast used: " + lastUsed + "\nOff App\norg.example.run.off\nLast used: \n",
                screen(running, running.getBinding().recyclerView));
    }

    @Test
    public void uninstallPromptsForEachSelectedAppAndDropsTheGoneOnes() throws Exception {
        install("org.example.a", "App A", false, "/data/app/a.apk");
        install("org.example.b", "App B", false, "/data/app/b.apk");
        MainActivity main = StartRun.startMain();
        AppUninstallFragment list = openDisabledList(main);
        list.getBinding().selectAllButton.performClick();
        list.getHeaderBinding().uninstallAction.performClick();

        // The first app is uninstalled: its row leaves and the prompt opens for the next one.
        IntentForResult first = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, first.intent.getAction());
        String gone = first.intent.getData().getSchemeSpecificPart();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(gone);
        answer(main, Activity.RESULT_OK, null);
        StartRun.idle();
        // The second is kept (the user cancelled): its row stays and the summary toast ends the run.
        Intent second = answer(main, Activity.RESULT_CANCELED, null);
        StartRun.idle();
        assertEquals(Intent.ACTION_DELETE, second.getAction());
        String kept = second.getData().getSchemeSpecificPart();
        assertEquals(Arrays.asList("org.example.a", "org.example.b"), Arrays.asList(gone, kept).stream().sorted().toList());
        assertEquals(1, list.getAdapter().getData().size());
        assertTrue(screen(list, list.getBinding().recyclerView).contains("Total 1 (0 B)"));
        assertEquals("Uninstalled 1 apps, freed 0 B", ShadowToast.getTextOfLatestToast());
    }

    /** A documents provider over a folder, as the storage access framework gives it. */
    public static class Folder extends ContentProvider {
        static File dir;
        static final String AUTHORITY = "test.folder";

        @Override public boolean onCreate() { return true; }

        @Override public Bundle call(String method, String arg, Bundle extras) {
            Uri doc = extras.getParcelable(DocumentsContract.EXTRA_URI);
            Bundle out = new Bundle();
            if (DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) {
                String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUri(AUTHORITY, name));
            } else if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method)) {
                new File(dir, DocumentsContract.getDocumentId(doc)).delete();
            }
            return out;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_SIZE});
            if (uri.getPath().endsWith("/children")) {
                for (String name : dir.list()) rows.addRow(new Object[]{name, new File(dir, name).length()});
            }
            return rows;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static Intent pickedFolder() {
        return new Intent().setData(DocumentsContract.buildTreeDocumentUri(Folder.AUTHORITY, "root"));
    }

    @Test
    public void extractWritesApkOrApksIntoThePickedFolder() throws Exception {
        Folder.dir = Files.createTempDirectory("folder").toFile();
        Robolectric.setupContentProvider(Folder.class, Folder.AUTHORITY);
        File base = File.createTempFile("base", ".apk");
        Files.write(base.toPath(), new byte[]{'P', 'K', 3, 4, 1});
        File split = File.createTempFile("split_config", ".apk");
        Files.write(split.toPath(), new byte[]{'P', 'K', 3, 4, 2});
        // Closing a ParcelFileDescriptor stream fails on this JVM without --add-opens java.io (asked
        // for in the pom), so the documents' streams are handed over directly.
        for (String name : new String[]{"Notes_2.1.apk", "Maps_2.1.apks"}) {
            File target = new File(Folder.dir, name);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(
                    DocumentsContract.buildDocumentUri(Folder.AUTHORITY, name), () -> {
                        try { return new java.io.FileOutputStream(target); } catch (FileNotFoundException e) { throw new AssertionError(e); }
                    });
        }
        install("org.example.notes", "Notes", false, base.getPath());
        install("org.example.maps", "Maps", false, base.getPath(), split.getPath());
        MainActivity main = StartRun.startMain();
        AppUninstallFragment list = openDisabledList(main);
        list.getBinding().selectAllButton.performClick();
        list.getHeaderBinding().extractAction.performClick();
        StartRun.idle();
        dialogView(R.id.tv_positive).performClick(); // "Select storage": OK opens the folder picker
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, answer(main, Activity.RESULT_OK, pickedFolder()).getAction());
        for (int i = 0; i < 20 && Folder.dir.list().length < 2; i++) StartRun.idle();

        String[] files = Folder.dir.list();
        Arrays.sort(files);
        assertArrayEquals(new String[]{"Maps_2.1.apks", "Notes_2.1.apk"}, files);
        assertArrayEquals(Files.readAllBytes(base.toPath()), Files.readAllBytes(new File(Folder.dir, "Notes_2.1.apk").toPath()));
        try (ZipFile apks = new ZipFile(new File(Folder.dir, "Maps_2.1.apks"))) {
            assertEquals(2, apks.size());
            assertArrayEquals(Files.readAllBytes(split.toPath()), apks.getInputStream(apks.getEntry(split.getName())).readAllBytes());
        }
    }

    @Test
    public void saveLocationsAddAFolderAndRemoveItWithItsFiles() throws Exception {
        Folder.dir = Files.createTempDirectory("folder").toFile();
        Files.write(new File(Folder.dir, "Old_1.0.apk").toPath(), new byte[]{1, 2, 3});
        Robolectric.setupContentProvider(Folder.class, Folder.AUTHORITY);
        MainActivity main = StartRun.startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.nav_tools);
        StartRun.idle();
        main.findViewById(R.id.stv_save_path).performClick();
        StartRun.idle();
        StorageSwitchFragment locations = shown(main, StorageSwitchFragment.class);

        locations.getBinding().fab.performClick();
        answer(main, Activity.RESULT_OK, pickedFolder());
        StartRun.idle();
        Uri tree = pickedFolder().getData();
        assertEquals(tree, main.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(screen(locations, locations.getBinding().storageRecycler).contains("/tree/root"));

        RecyclerView rows = locations.getBinding().storageRecycler;
        rows.getChildAt(0).findViewById(R.id.removeAction).performClick();
        StartRun.idle();
        ((CheckBox) dialogView(R.id.deleteFile)).setChecked(true);
        dialogView(R.id.tv_positive).performClick();
        StartRun.idle();
        assertTrue(main.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertEquals(0, locations.adapter.getData().size());
        assertEquals(0, Folder.dir.list().length);
    }
}
