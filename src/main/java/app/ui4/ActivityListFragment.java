package app.ui4;

import com.bririren.appanalyzer.R;

import app.factory.ServiceProvider;

/**
 * The activities tab of the components screen: lists the app's declared activities (AppActivityInfo,
 * loaded by AppComponentsCoroutine) through an ActivityItemAdapter under the "activities" title.
 * loadComponents assigns items before the page is shown.
 */
public final class ActivityListFragment extends AppCommonListFragment {
    public ActivityListFragment() {
        super(ServiceProvider.ACTIVITY_ITEM_ADAPTER, R.string.activities, ItemConfigLambda.CONFIG_0, 0);
    }
}
