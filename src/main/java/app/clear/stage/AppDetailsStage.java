/*
 * Opens the system app-details settings screen for one package as the first stage of a
 * cache-clearing session, with a ClearCacheAction as its only step. execute builds a package URI
 * intent and starts it through the app context. It returns an immediate load on success; on
 * failure it records the package in clearResults and returns a failed load.
 */
package app.clear.stage;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.SessionController;
import app.action.ClearCacheAction;
import app.util2.AppUtil;
import stage.BaseStage;

import android.content.Intent;
import android.net.Uri;

public final class AppDetailsStage extends BaseStage {
    public final String packageName;

    /**
     * packageName must be non-null and is kept for the URI that execute builds.
     */
    public AppDetailsStage(SessionController sessionController, String packageName) {
        super(sessionController);
        AppUtil.checkParameterNotNull(packageName, "packageName");
        this.packageName = packageName;
        addStep(new ClearCacheAction(this));
        addEventType(32);
    }

    @Override
    public final String getStageName() {
        return "MainStage";
    }

    @Override
    public final LoadOptions execute() {
        // Refreshed before the flags are chosen, so the taskOnHome check below reads the current
        // profile.
        deviceProfile.refresh();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        StringBuilder sb = new StringBuilder();
        sb.append("package:");
        String targetPackage = this.packageName;
        sb.append(targetPackage);
        // For packageName com.example.app this yields the data URI package:com.example.app.
        intent.setData(Uri.parse(sb.toString()));
        intent.setFlags(1417707520);
        if (deviceProfile.taskOnHome) {
            // Same flags plus FLAG_ACTIVITY_TASK_ON_HOME
            intent.setFlags(1417723904);
        }
        try {
            this.app.startActivity(intent);
            return LoadOptions.createImmediate();
        } catch (Exception exception) {
            // Any exception from startActivity is caught here, so the stage returns a LoadOptions
            // with failed set instead of throwing.
            clearResults.failedPackages.add(targetPackage);
            LoadOptions loadOptions = new LoadOptions();
            loadOptions.failed = true;
            return loadOptions;
        }
    }
}
