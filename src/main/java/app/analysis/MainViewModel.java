/*
 * Holds the analyzer's shared screen state as LiveData holders and starts the background jobs that
 * fill them. Action methods launch one or more coroutine jobs in viewModelScope and return at
 * once. File, URI and install work runs on the IO dispatcher, the rest on the scope's own
 * dispatcher. Many fields are second names for one holder, so a post through either name reaches
 * observers of both. Package entries are memoized in entryCache by getEntry, and the repository is
 * built lazily on the first getRepository call.
 */
package app.analysis;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.AppRepository;
import app.device.AppInfo;
import app.device.PackageUtils;
import app.factory.ServiceErrorHandler;
import app.factory.ServiceProvider;
import app.livedata.VersionedLiveData;
import app.settings.AppPreferences;
import app.ui4.PackageChangeListener;
import app.util2.AppUtil;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends ViewModel, so screens that share its owner see the same holders across configuration
 * changes.
 */
public final class MainViewModel extends ViewModel {

    /**
     * Kotlin Lazy around the repository; read it only through getRepository so it is built on
     * first use, not at construction.
     */
    public final Lazy repository$delegate;
    /**
     * The constructor assigns each mutableX field and its plain-named partner the same object, so
     * the pair is one holder under two names; mutableResult, mutableQuery and mutableLog get no
     * partner.
     */
    public final MutableLiveData mutableApps;
    public final MutableLiveData apps;
    public final VersionedLiveData mutableEvents;
    public final VersionedLiveData events;
    public final MutableLiveData mutableCopyState;
    public final MutableLiveData copyState;
    public final VersionedLiveData mutableSelection;
    public final VersionedLiveData selection;
    public final MutableLiveData mutablePermissionRequest;
    public final MutableLiveData permissionRequest;
    public final MutableLiveData mutableProgress;
    public final MutableLiveData progress;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public final MutableLiveData mutableNotice;
    public final MutableLiveData notice;
    public final MutableLiveData mutableDialog;
    public final MutableLiveData dialog;
    public final VersionedLiveData mutableResult;
    public final MutableLiveData mutableCount;
    public final MutableLiveData count;
    public final VersionedLiveData mutableImportResult;
    public final VersionedLiveData importResult;
    public final VersionedLiveData mutableExportResult;
    public final VersionedLiveData exportResult;
    public final VersionedLiveData mutableBackupResult;
    public final VersionedLiveData backupResult;
    public final VersionedLiveData mutableRestoreResult;
    public final VersionedLiveData restoreResult;
    public final VersionedLiveData mutableSyncResult;
    public final VersionedLiveData syncResult;
    public final MutableLiveData mutableTheme;
    public final MutableLiveData theme;
    public final VersionedLiveData mutableQuery;
    public final VersionedLiveData mutableFilter;
    public final VersionedLiveData filter;
    public final MutableLiveData mutableSort;
    public final MutableLiveData sort;
    public final MutableLiveData mutableGroup;
    public final MutableLiveData group;
    public final MutableLiveData mutableTag;
    public final MutableLiveData tag;
    public final MutableLiveData mutableHistory;
    public final MutableLiveData history;
    public final MutableLiveData mutableLog;
    /**
     * Holds a Long: the reward ad watch time, read from AppPreferences once at construction.
     * dayUsage, dailyStats and refreshSignal are this same holder.
     */
    public final MutableLiveData homeRewardTime;
    /**
     * Maps package name to AppInfo. Only getEntry writes it, and it only adds entries, kept in
     * first-load order.
     */
    public final LinkedHashMap<String, AppInfo> entryCache;

    // Holders read by the screens and filled by the jobs of this package.
    public final MutableLiveData<Object> storageDetails = new MutableLiveData<>();
    public final MutableLiveData<List<AppInfo>> appList = new MutableLiveData<>();
    public final MutableLiveData<AppInfo> selectedApp = new MutableLiveData<>();
    public final MutableLiveData<AppInfo> singleApp = new MutableLiveData<>();
    /** The entries of a filtered list (ItemsPublisher), which AppUninstallFragment shows. */
    public final VersionedLiveData<List<Object>> items = new VersionedLiveData<>();
    /**
     * Groups of apps by key; tags is this same holder typed as MutableLiveData<Object>.
     */
    public final MutableLiveData<Map<String, ArrayList<AppInfo>>> groupedApps = new MutableLiveData<>();
    public final MutableLiveData<Object> ranges = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> preparedItems = new MutableLiveData<>();
    public final MutableLiveData<List<String>> results = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> importedApps = new MutableLiveData<>();
    public final MutableLiveData<Object> flow = new MutableLiveData<>();
    public final MutableLiveData<Object> packages = new MutableLiveData<>();
    public final MutableLiveData<Object> storage = new MutableLiveData<>();
    public final MutableLiveData<Object> displayUsage = new MutableLiveData<>();
    // The launcher apps filled with usage and traffic (ListLoader) feed the screen-time card and
    // the data-use card and analyzer alike.
    public final MutableLiveData<Object> networkUsage = displayUsage;
    public final MutableLiveData<Object> otherStats = new MutableLiveData<>();
    // The reward watch time (homeRewardTime) under the names the screens observe for their ads.
    public final MutableLiveData<Object> dayUsage;
    /** The day the home reward ad was last watched (homeRewardTime), which the analyzer's ad row follows. */
    public final MutableLiveData<Object> refreshSignal;
    /** Every app's permissions by package, as SaveMapSuspend publishes them in packages. */
    public final MutableLiveData<Object> permissionSummary = packages;
    // The usage lists RangeFetcher publishes, as the screen-time analyzer observes them.
    public final MutableLiveData<Object> updates = ranges;
    /**
     * Like dayUsage and refreshSignal, this is set in the constructor rather than here, because
     * homeRewardTime has no value until the constructor body runs.
     */
    public final MutableLiveData<Object> dailyStats;
    public final MutableLiveData<AppInfo> appInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> installResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> installEnabled = new MutableLiveData<>();
    public final MutableLiveData<Integer> installProgress = new MutableLiveData<>();
    public final MutableLiveData<Object> installState = new MutableLiveData<>();
    public final MutableLiveData<Object> installError = new MutableLiveData<>();
    public final MutableLiveData<Object> abiInfo = new MutableLiveData<>();
    public final MutableLiveData<Object> permissionStatus = new MutableLiveData<>();
    /** The Tags tab reads the category groups OtherGroupBuilder writes into groupedApps. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final MutableLiveData<Object> tags = (MutableLiveData) groupedApps;
    /** The Tags tab's name for the app events (events), which make it group the apps again. */
    public final MutableLiveData<Object> selectedTags;
    /** A tag group's apps for TagsDetailFragment, which appListLoader posts into appList. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final MutableLiveData<Object> tagItems = (MutableLiveData) appList;
    public final MutableLiveData<Object> certificateData = new MutableLiveData<>();
    public final MutableLiveData<Object> certificateInfoResult = new MutableLiveData<>();
    /** The special-access screen counts the apps in the same permission map (packages). */
    public final MutableLiveData<Object> specialAccessItems = packages;
    // The detail screen's app is the one appLookup posts as selectedApp, and its Play Store card
    // shows what FlagGatedPublishJob publishes on flow: one holder under both names.
    public final MutableLiveData<AppInfo> appInfoData = selectedApp;
    public final MutableLiveData<Object> appSource = flow;
    public final MutableLiveData<Object> apkScanResult = new MutableLiveData<>();
    public final MutableLiveData<Object> virusCheckerResult = new MutableLiveData<>();
    public final MutableLiveData<Object> appTrackerStatus = new MutableLiveData<>();
    public final MutableLiveData<Object> privacyScoreData = new MutableLiveData<>();
    public final MutableLiveData<Object> compatibilityResultEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> compareResultVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> updateAppInfoVisible = new MutableLiveData<>();
    public final MutableLiveData<Object> permissionInfos = new MutableLiveData<>();
    /** The entries of a package list that ItemsPublisher posts into items. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final MutableLiveData<Object> permissionApps = (MutableLiveData) items;
    public final MutableLiveData<Object> sortState = new MutableLiveData<>();
    public final MutableLiveData<Object> filterState = new MutableLiveData<>();
    public final MutableLiveData<Object> errorState = new MutableLiveData<>();
    public final VersionedLiveData runningApps = new VersionedLiveData();
    public final VersionedLiveData loadingState = new VersionedLiveData();
    public final VersionedLiveData selectionState = new VersionedLiveData();

    /**
     * Field initializers have already run at this point. Each alias must come after its source:
     * homeRewardTime before dayUsage, dailyStats and refreshSignal, and events before
     * selectedTags. Reversing a pair would store null.
     */
    public MainViewModel() {
        ServiceProvider serviceProvider = ServiceProvider.APP_REPOSITORY;
        // The enum constant serves as the Lazy initializer, so no repository exists until the
        // first getRepository call.
        this.repository$delegate = LazyKt.lazy(serviceProvider);
        this.mutableApps = new MutableLiveData();
        this.apps = this.mutableApps;
        this.mutableEvents = new VersionedLiveData();
        this.events = this.mutableEvents;
        this.mutableCopyState = new MutableLiveData();
        this.copyState = this.mutableCopyState;
        this.mutableSelection = new VersionedLiveData();
        this.selection = this.mutableSelection;
        this.mutablePermissionRequest = new MutableLiveData();
        this.permissionRequest = this.mutablePermissionRequest;
        this.mutableProgress = new MutableLiveData();
        this.progress = this.mutableProgress;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        this.mutableNotice = new MutableLiveData();
        this.notice = this.mutableNotice;
        this.mutableDialog = new MutableLiveData();
        this.dialog = this.mutableDialog;
        this.mutableResult = new VersionedLiveData();
        this.mutableCount = new MutableLiveData();
        this.count = this.mutableCount;
        this.mutableImportResult = new VersionedLiveData();
        this.importResult = this.mutableImportResult;
        this.mutableExportResult = new VersionedLiveData();
        this.exportResult = this.mutableExportResult;
        this.mutableBackupResult = new VersionedLiveData();
        this.backupResult = this.mutableBackupResult;
        this.mutableRestoreResult = new VersionedLiveData();
        this.restoreResult = this.mutableRestoreResult;
        this.mutableSyncResult = new VersionedLiveData();
        this.syncResult = this.mutableSyncResult;
        this.mutableTheme = new MutableLiveData();
        this.theme = this.mutableTheme;
        this.mutableQuery = new VersionedLiveData();
        this.mutableFilter = new VersionedLiveData();
        this.filter = this.mutableFilter;
        this.mutableSort = new MutableLiveData();
        this.sort = this.mutableSort;
        this.mutableGroup = new MutableLiveData();
        this.group = this.mutableGroup;
        this.mutableTag = new MutableLiveData();
        this.tag = this.mutableTag;
        this.mutableHistory = new MutableLiveData();
        this.history = this.mutableHistory;
        this.mutableLog = new MutableLiveData();
        this.homeRewardTime = new MutableLiveData(Long.valueOf(AppPreferences.instance.getHomeRewardAdWatchTime2()));
        this.entryCache = new LinkedHashMap<>();
        this.dayUsage = this.homeRewardTime;
        this.dailyStats = this.homeRewardTime;
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // Hands this view model to a PackageChangeListener registered with PackageUtils, so it is
        // reachable from there before selectedTags and refreshSignal are assigned on the following
        // lines.
        PackageUtils.registerAppStatusListener(new PackageChangeListener(this, 1));
        this.selectedTags = this.events;
        this.refreshSignal = this.homeRewardTime;
    }

    /**
     * This static form is what the jobs call. The Lazy builds the repository on the first call and
     * returns that same instance afterwards.
     */
    public static final AppRepository getRepository(MainViewModel viewModel) {
        Lazy delegate = viewModel.repository$delegate;
        return (AppRepository) delegate.getValue();
    }

    // Returns the cached entry for the package, loading it on first access
    public static final AppInfo getEntry(MainViewModel viewModel, String packageName) {
        LinkedHashMap cache = viewModel.entryCache;
        Object obj = cache.get(packageName);
        // On a miss, loads the entry and stores it: a first call for a package runs getAppInfo,
        // and a second call returns the stored object. A null result is stored but still reads as
        // a miss, so it is looked up again on the next call.
        if (obj == null) {
            AppInfo appInfo = PackageUtils.getAppInfo(packageName, null, null, null, false, 30);
            cache.put(packageName, appInfo);
            obj = appInfo;
        }
        return (AppInfo) obj;
    }

    /**
     * Starts an ImportUrisJob on the IO dispatcher with the folder URI, the chosen items and a
     * fresh empty list for that job alone; returns before the job runs.
     */
    public final void applySelection(Uri persistedUri, List selectedData) {
        AppUtil.checkParameterNotNull(persistedUri, "persistedUri");
        AppUtil.checkParameterNotNull(selectedData, "selectedData");
        ArrayList list = new ArrayList<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ImportUrisJob(list, this, persistedUri, selectedData, null));
    }

    // Bits of flags mark which of file and uri fall back to null
    public static void startCopy(MainViewModel viewModel, File file, Uri uri, int flags) {
        File targetFile = (flags & 1) != 0 ? null : file;
        // Example: flags 3 passes both as null, flags 2 keeps file and drops uri, and 0 keeps
        // both.
        Uri targetUri = (flags & 2) != 0 ? null : uri;
        // Throws NullPointerException on a null viewModel before anything is launched.
        viewModel.getClass();
        ServiceErrorHandler errorHandler = new ServiceErrorHandler(viewModel);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineContext ioContext = Dispatchers.getIO();
        ioContext.getClass();
        // errorHandler is added to the IO context, so the ApkImportTask runs with it as a context
        // element.
        BuildersKt.launch(scope, ioContext.plus(errorHandler), CoroutineStart.DEFAULT,
                new ApkImportTask(viewModel, targetFile, targetUri, null));
    }

    /**
     * Only pkgName is checked; className goes to SearchLoader as given. The job runs on the
     * scope's own dispatcher, not on IO.
     */
    public final void openPackage(String pkgName, String className) {
        AppUtil.checkParameterNotNull(pkgName, "pkgName");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader(this, pkgName, className, null));
    }

    public final void handleUri(Uri uri) {
        AppUtil.checkParameterNotNull(uri, "uri");
        // Launches InstallPackageJob on the IO dispatcher; performInstall reaches this method with
        // a file URI.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InstallPackageJob(uri, this, null));
    }

    /**
     * Starts a ListLoader on the scope's dispatcher. reload calls this too, and nothing cancels an
     * earlier load, so each call runs alongside any load still running.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoader(this, null));
    }

    /**
     * Instance forms of the two static helpers; they return the same results.
     */
    public final AppRepository getRepository() {
        return getRepository(this);
    }

    public final AppInfo getEntry(String packageName) {
        return getEntry(this, packageName);
    }

    /** Copies the APKs of the chosen apps into the folder (a persisted document tree). */
    public final void exportTo(Uri persistedUri, List selectedData) {
        // Makes the same call as applySelection, with no behavior of its own.
        applySelection(persistedUri, selectedData);
    }

    /** Backs up the APKs of the apps about to be uninstalled into the folder, as exportTo does. */
    public final void uninstallFromUri(Uri persistedUri, List selectedData) {
        applySelection(persistedUri, selectedData);
    }

    /** Loads everything again, as MainActivity does when it starts. */
    public final void reload() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Five jobs start in this order, with ListLoader started through refresh. Each runs
        // independently and may finish in any order, so none can rely on another having published
        // first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAppData(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeaturedAppsLoader(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMapSuspend(this, null));
        refresh();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListJob(this, null));
    }

    /** Installs the APK imported for the installer screen (the file behind appInfo). */
    public final void performInstall() {
        AppInfo info = appInfo.getValue();
        if (info == null || info.sourcePath.length() == 0) {
            return;
        }
        handleUri(Uri.fromFile(new File(info.sourcePath)));
    }
}
