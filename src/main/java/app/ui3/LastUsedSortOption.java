/*
 * Sort option labelled with the last_used string. sort returns a new list ordered by
 * ViewComparator(11) through Kotlin's sortedWith, and callers share the single INSTANCE.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;
import kotlin.collections.CollectionsKt;

public final class LastUsedSortOption extends SortOption {
    public static final LastUsedSortOption INSTANCE = new LastUsedSortOption();

    public LastUsedSortOption() {
        super(ResourceHelper.getString2(R.string.last_used), false);
    }

    @Override
    public final List sort(List list) {
        Iterable iterable = (Iterable) list;
        return CollectionsKt.sortedWith(iterable, new ViewComparator(11));
    }
}
