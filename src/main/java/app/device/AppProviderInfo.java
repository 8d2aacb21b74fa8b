/*
 * Holds one content provider entry of an app: its class, authority, read and write permissions and
 * exported flag. equals, hashCode and toString treat it as a value over all five fields.
 */
package app.device;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class AppProviderInfo {

    public final String clazz;
    public final String authority;
    public final String readPermission;
    public final String writePermission;
    public final boolean exported;

    public AppProviderInfo(final String clazz, final String authority,
                           final String readPermission, final String writePermission,
                           final boolean exported) {
        this.clazz = clazz;
        this.authority = authority;
        this.readPermission = readPermission;
        this.writePermission = writePermission;
        this.exported = exported;
    }

    @Override
    public int hashCode() {
        // Nests multiplications by 31 over the fields in declaration order, with exported adding 0
        // or 1. equals accepts null Strings through Objects.equals, but here every String field
        // must be non-null.
        return (31 * (31 * (31 * (31 * clazz.hashCode()
                + authority.hashCode()) + readPermission.hashCode()) + writePermission.hashCode())
                + (exported ? 1 : 0));
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // There is no identity shortcut; null and objects of any other type compare unequal.
        if (other instanceof AppProviderInfo) {
            final AppProviderInfo o = (AppProviderInfo) other;

            return Objects.equals(clazz, o.clazz)
                    && Objects.equals(authority, o.authority)
                    && Objects.equals(readPermission, o.readPermission)
                    && Objects.equals(writePermission, o.writePermission)
                    && exported == o.exported;
        }
        return false;
    }

    @Override
    public String toString() {
        return "AppProviderInfo(clazz=" + clazz + ", authority=" + authority + ", readPermission=" + readPermission + ", writePermission=" + writePermission + ", exported=" + exported + ")";
    }
}
