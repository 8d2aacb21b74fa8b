package stage;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Packages whose settings screen could not be opened during the automation (blocked and
 * failedPackages are the same set).
 */
public final class FailedPackages {
    public static final FailedPackages instance = new FailedPackages();

    public final Set<String> blocked = new CopyOnWriteArraySet<>();
    public final Set<String> failedPackages = blocked;

    private FailedPackages() {
    }
}
