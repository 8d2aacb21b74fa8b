/*
 * Value for one tag group, made of a title, a count and the apps in it. equals, hashCode and
 * toString each use all three fields.
 */
package app.ui4;

import app.topics.ViewBindingUtil;
import app.util2.AppUtil;

import java.util.ArrayList;
import java.util.List;

public final class TagsGroupInfo {
    public final List apps;
    /**
     * Stored on its own and never checked against the size of apps.
     */
    public final int count;
    public final String title;

    public TagsGroupInfo(String title, int count, ArrayList apps) {
        AppUtil.checkParameterNotNull(title, "title");
        this.title = title;
        this.count = count;
        // The caller's list is kept as is, so any later changes to it show up here and in equals
        // and hashCode.
        this.apps = apps;
    }

    public final int hashCode() {
        // apps must be non-null, because apps.hashCode() is called directly. The title hash × 31
        // is combined with count through ViewBindingUtil.hashInt, and the list's hash is added
        // last.
        return this.apps.hashCode() + ViewBindingUtil.hashInt(this.count, this.title.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagsGroupInfo)) {
            return false;
        }
        TagsGroupInfo tagsGroupInfo = (TagsGroupInfo) obj;
        return AppUtil.equalsNullSafe(this.title, tagsGroupInfo.title) && this.count == tagsGroupInfo.count && AppUtil.equalsNullSafe(this.apps, tagsGroupInfo.apps);
    }

    public final String toString() {
        return "TagsGroupInfo(title=" + this.title + ", count=" + this.count + ", apps=" + this.apps + ")";
    }
}
