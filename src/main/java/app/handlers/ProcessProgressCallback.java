/*
 * Reports progress of a per-package action on AccessibilityServiceProcessActivity's screen: the
 * progress bar becomes determinate with a percentage, a status line names the package being
 * processed, and finish closes the activity.
 */
package app.handlers;

import app.device.PackageUtils;
import app.killer.ActionController;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.activity.AccessibilityServiceProcessActivity;

public final class ProcessProgressCallback implements ActionController {

    public final AccessibilityServiceProcessActivity activity;

    public ProcessProgressCallback(AccessibilityServiceProcessActivity activity) {
        this.activity = activity;
    }

    @Override // app.killer.ActionController
    public void setProgress(float progress) {
        this.activity.getBinding().progressIndicator.setIndeterminate(false);
        this.activity.getBinding().progressIndicator.setProgress((int) (progress * 100));
    }

    @Override // app.killer.ActionController
    public void setStatus(String packageName) {
        AppUtil.checkParameterNotNull(packageName, "packageName");
        this.activity.getBinding().currentView.setText("Processing: ".concat(PackageUtils.INSTANCE.getAppNameByPackage(packageName, null)));
    }

    @Override // app.killer.ActionController
    public void finish() {
        this.activity.finish();
    }
}
