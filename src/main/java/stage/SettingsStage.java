package stage;

import android.content.Intent;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.SessionController;

/**
 * Opens the system Settings home first (some ROMs only let the app-info screen be automated when
 * Settings is already running), then moves on as soon as its window shows.
 */
public final class SettingsStage extends BaseStage {
    public final String packageName;

    public SettingsStage(SessionController controller, String packageName) {
        super(controller);
        this.packageName = packageName;
        // The first Settings window that shows lets the session go on (the step answers at once).
        addStep(new app.accessibility.stage.NoOpStage(this));
        addEventType(32);
    }

    @Override
    public String getStageName() {
        return "SettingsStage";
    }

    @Override
    public LoadOptions execute() {
        settingsHelper.prepare();
        Intent intent = new Intent("android.settings.SETTINGS");
        intent.setFlags(settingsHelper.useNewTask ? 1417723904 : 1417707520);
        try {
            app.startActivity(intent);
            return LoadOptions.createImmediate();
        } catch (Exception e) {
            blockRegistry.blocked.add(packageName);
            LoadOptions options = new LoadOptions();
            options.failed = true;
            return options;
        }
    }
}
