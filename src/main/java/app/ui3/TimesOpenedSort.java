/*
 * Sort option that orders apps with a ViewComparator built from the code 13, labelled from a
 * string resource.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;

public final class TimesOpenedSort extends SortOption {
    public static final TimesOpenedSort INSTANCE = new TimesOpenedSort();

    public TimesOpenedSort() {
        super(ResourceHelper.getString2(R.string.times_opened), false);
    }

    @Override
    public final List sort(List list) {
        // sortedWith returns a new list, so the input list keeps its original order.
        return CollectionsKt.sortedWith((Iterable) list, new ViewComparator(13));
    }
}
