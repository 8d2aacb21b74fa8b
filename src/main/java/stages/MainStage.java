package stages;

import accessibility.monitor.LoadOptions;
import accessibility.monitor.SessionController;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import stage.BaseStage;
import app.accessibility.stage.ForceStopStage;
import app.util2.AppUtil;

public final class MainStage extends BaseStage {
    public final String appPackage;
    public final Rect bounds;

    public MainStage(SessionController monitor, String appPackage) {
        super(monitor);
        AppUtil.checkParameterNotNull(appPackage, "mAppPackage");
        this.appPackage = appPackage;
        this.bounds = new Rect();
        addStep(new ForceStopStage(this));
        // Only window state changes (32) drive this stage.
        addEventType(32);
    }

    @Override
    public final String getStageName() {
        return "MainStage";
    }

    @Override
    public final LoadOptions execute() {
        String appPackage;
        settingsHelper.prepare();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        appPackage = this.appPackage;
        // The package: URI opens this app's details screen.
        intent.setData(Uri.parse("package:" + appPackage));
        intent.setFlags(1417707520);
        if (settingsHelper.useNewTask) {
            // setFlags replaces rather than adds, so this value overrides the previous one
            // entirely.
            intent.setFlags(1417723904);
        }
        LoadOptions options;
        try {
            this.app.startActivity(intent);
            options = LoadOptions.createImmediate();
        } catch (Exception e) {
            blockRegistry.blocked.add(appPackage);
            options = new LoadOptions();
            options.failed = true;
        }
        return options;
    }
}
