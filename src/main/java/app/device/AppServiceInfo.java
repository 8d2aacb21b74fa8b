/*
 * Holds one service entry of an app: its name, required permission and five flags for export,
 * stop-with-task, single-user, isolated-process and external behaviour. equals, hashCode and
 * toString treat it as a value over all seven fields.
 */
package app.device;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class AppServiceInfo {

    /**
     * Both Strings may be null as far as the constructor and equals are concerned.
     */
    public final String name;
    public final String permission;
    public final boolean exported;
    public final boolean stopWithTask;
    public final boolean singleUser;
    public final boolean isolatedProcess;
    public final boolean external;

    public AppServiceInfo(final String name, final String permission, final boolean exported,
                          final boolean stopWithTask, final boolean singleUser,
                          final boolean isolatedProcess, final boolean external) {
        this.name = name;
        this.permission = permission;
        this.exported = exported;
        this.stopWithTask = stopWithTask;
        this.singleUser = singleUser;
        this.isolatedProcess = isolatedProcess;
        this.external = external;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each flag adding 0 or 1. name
        // must be non-null here, though equals accepts null for it; a null permission hashes to 0.
        return (31 * (31 * (31 * (31 * (31 * (31 * name.hashCode() + Objects.hashCode(permission))
                + (exported ? 1 : 0)) + (stopWithTask ? 1 : 0))
                + (singleUser ? 1 : 0)) + (isolatedProcess ? 1 : 0))
                + (external ? 1 : 0));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // There is no identity shortcut, so null or another type returns false. Both Strings are
        // compared with Objects.equals before the five flags, and the && chain stops at the first
        // mismatch.
        if (other instanceof AppServiceInfo) {
            final AppServiceInfo o = (AppServiceInfo) other;

            return Objects.equals(name, o.name)
                    && Objects.equals(permission, o.permission)
                    && exported == o.exported && stopWithTask == o.stopWithTask
                    && singleUser == o.singleUser && isolatedProcess == o.isolatedProcess
                    && external == o.external;
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints the seven fields in declaration order, with a null name or permission shown as
        // null.
        return "AppServiceInfo(name=" + name + ", permission=" + permission + ", exported="
                + exported + ", stopWithTask=" + stopWithTask + ", singleUser=" + singleUser
                + ", isolatedProgress=" + isolatedProcess + ", external=" + external + ")";
    }
}
