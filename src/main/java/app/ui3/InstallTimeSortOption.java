/*
 * Sort option labelled with the install_time string. sort returns a new list ordered by
 * ViewComparator(10) through Kotlin's sortedWith, leaving the input list as it was.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;
import kotlin.collections.CollectionsKt;

public final class InstallTimeSortOption extends SortOption {
    /**
     * INSTANCE is created during class initialisation before DEFAULT is assigned, so DEFAULT
     * refers to this same object.
     */
    public static final InstallTimeSortOption INSTANCE = new InstallTimeSortOption();
    /** The option selected when the Apps screen opens. */
    public static final InstallTimeSortOption DEFAULT = INSTANCE;

    @Override
    public final List sort(List list) {
        Iterable iterable = (Iterable) list;
        return CollectionsKt.sortedWith(iterable, new ViewComparator(10));
    }

    public InstallTimeSortOption() {
        super(ResourceHelper.getString2(R.string.install_time), true);
    }
}
