package app.ui3;

/** Told when the user applies a filter, a sort option and a sort direction in the Apps filter menu. */
public interface FilterChangeCallback {
    void onFilterChanged(AppFilterOption filter, SortOption sort, boolean isDesc);
}
