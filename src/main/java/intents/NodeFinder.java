package intents;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents into the system settings.
 */
public final class NodeFinder {
    private NodeFinder() {
    }

    /** Opens the system App info page of the package, in a new task. */
    public static Intent createIntent(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + packageName));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
