package privilege;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.device.PackageUtils;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

/**
 * The privilege the force-stop and clear-cache automation needs: the user has turned on this
 * app's accessibility service in the system settings.
 */
public final class PrivilegeUtils {
    private PrivilegeUtils() {
    }

    public static boolean hasPrivilege() {
        Context context = PackageUtils.getApplication();
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
            return false;
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, AppAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        while (splitter.hasNext()) {
            ComponentName name = ComponentName.unflattenFromString(splitter.next());
            if (service.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
