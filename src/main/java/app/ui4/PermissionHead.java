/*
 * Holds a title, an icon and a colour as a list item marked by ItemMarker, with value equality
 * over all three fields.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHead implements ItemMarker {
    public final String title;
    public final Drawable icon;
    public final int color;

    public PermissionHead(String title, Drawable icon, int color) {
        this.title = title;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PermissionHead(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionHead)) {
            return false;
        }
        PermissionHead other = (PermissionHead) o;
        String otherTitle = other.title;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts a null title or icon.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public final int hashCode() {
        // The result is the title hash times 961, plus the icon hash times 31, plus color. Unlike
        // equals, this dereferences title and icon, so both must be non-null when hashing.
        int titleHash = title.hashCode() * 31;
        int iconHash = (icon.hashCode() + titleHash) * 31;
        return Integer.hashCode(color) + iconHash;
    }

}
