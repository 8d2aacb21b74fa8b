/*
 * Sort option labelled with the name string. sort copies the list into a new one ordered by
 * ViewComparator(9) through sortedWith, and callers share the single INSTANCE.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;
import kotlin.collections.CollectionsKt;

public final class NameSortOption extends SortOption {
    public static final NameSortOption INSTANCE = new NameSortOption();

    public NameSortOption() {
        super(ResourceHelper.getString2(R.string.name), false);
    }

    @Override
    public final List sort(List list) {
        Iterable iterable = (Iterable) list;
        return CollectionsKt.sortedWith(iterable, new ViewComparator(9));
    }
}
