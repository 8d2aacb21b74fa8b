package app.device;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/** Install-session options that exist only on newer platform versions. */
public final class InstallerCompat {
    private InstallerCompat() {
    }

    /** API 31: update an app this app installed without asking the user again. */
    public static void applyApi31Params(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }

    /** API 26: the install was started by the user. */
    public static void applyApi26Params(PackageInstaller.SessionParams params) {
        params.setInstallReason(PackageManager.INSTALL_REASON_USER);
    }
}
