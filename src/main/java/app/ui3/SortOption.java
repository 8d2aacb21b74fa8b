package app.ui3;

import java.util.List;

/**
 * A sort choice: a display label, whether it starts selected, and how it orders a list.
 */
public abstract class SortOption {

    public final String label;
    public final boolean defaultSelected;
    /**
     * Variant 1 makes getFilters return the sort options rather than the app filters.
     */
    public static final DialogLauncher defaultFactory = new DialogLauncher(1, 0);

    public SortOption(String label, boolean defaultSelected) {
        this.label = label;
        this.defaultSelected = defaultSelected;
    }

    public abstract List sort(List list);

    /** Whether the option starts checked in the filter menu. */
    public final boolean getChecked() {
        return defaultSelected;
    }

    /** Every sort option, in menu order. */
    public static List<SortOption> all() {
        return defaultFactory.getFilters();
    }
}
