/*
 * Holds one broadcast receiver entry of an app, given by its class, required permission and
 * exported flag, compared and hashed as a value over those three fields.
 */
package app.device;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class AppReceiverInfo {

    public final String clazz;
    public final String permission;
    public final boolean exported;

    public AppReceiverInfo(String clazz, String permission, boolean exported) {
        this.clazz = clazz;
        this.permission = permission;
        this.exported = exported;
    }

    @Override
    public int hashCode() {
        // Folds clazz, then permission, then exported with multiplier 31. Both Strings must be
        // non-null here, even though equals accepts null for them.
        return (31 * (31 * clazz.hashCode() + permission.hashCode()) + (exported ? 1 : 0));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (other instanceof AppReceiverInfo) {
            final AppReceiverInfo o = (AppReceiverInfo) other;

            return Objects.equals(clazz, o.clazz)
                    && Objects.equals(permission, o.permission)
                    && exported == o.exported;
        }
        return false;
    }

    @Override
    public String toString() {
        return "AppReceiverInfo(clazz=" + clazz + ", permission=" + permission
                + ", exported=" + exported + ")";
    }
}
