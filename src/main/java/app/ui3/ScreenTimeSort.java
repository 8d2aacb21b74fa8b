/*
 * Sort option that orders apps with a ViewComparator built from the code 14, labelled from a
 * string resource.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;

public final class ScreenTimeSort extends SortOption {
    public static final ScreenTimeSort INSTANCE = new ScreenTimeSort();

    public ScreenTimeSort() {
        super(ResourceHelper.getString2(R.string.screen_time), false);
    }

    @Override
    public final List sort(List list) {
        // sortedWith returns a new list, so the input list keeps its original order.
        return CollectionsKt.sortedWith((Iterable) list, new ViewComparator(14));
    }
}
