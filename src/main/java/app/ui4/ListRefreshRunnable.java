package app.ui4;

/**
 * Posted by FeatureListFragment.refresh 200 ms ahead: switches the page's status view to its
 * content once the new items are in the adapter. Kind 0 is the features page, the only kind.
 */
public final class ListRefreshRunnable implements Runnable {
    public final FeatureListFragment fragment;
    public final int kind;

    public ListRefreshRunnable(FeatureListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.fragment.getBinding().statusView.showContent();
    }
}
