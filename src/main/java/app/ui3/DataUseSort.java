/*
 * Sort option that orders apps with a ViewComparator built from the code 12, labelled from a
 * string resource.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.coordinator.ViewComparator;
import app.glide.resources.ResourceHelper;

public final class DataUseSort extends SortOption {
    public static final DataUseSort INSTANCE = new DataUseSort();

    public DataUseSort() {
        super(ResourceHelper.getString2(R.string.data_use), false);
    }

    @Override // app.ui3.SortOption
    public final List sort(List list) {
        // sortedWith copies the elements into a new list, so the caller's list keeps its order;
        // empty and single-item lists come back as unchanged copies.
        return CollectionsKt.sortedWith((Iterable) list, new ViewComparator(12));
    }
}
