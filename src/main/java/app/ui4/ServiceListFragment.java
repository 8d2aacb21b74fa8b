package app.ui4;

import com.bririren.appanalyzer.R;

import app.factory.ServiceProvider;
import app.ui3.DialogLauncher;

/**
 * The services tab of the components screen: lists the app's services (AppServiceInfo, loaded by
 * ServiceListLoader) through a ServiceItemAdapter. loadComponents assigns items before the page is
 * shown; each refresh hands them to the adapter and shows the content 200 ms later.
 */
public final class ServiceListFragment extends AppCommonListFragment {
    public static final DialogLauncher listDivider = new DialogLauncher(3, 0);

    public ServiceListFragment() {
        super(ServiceProvider.SERVICE_ITEM_ADAPTER, R.string.service, ItemConfigLambda.CONFIG_0, 8);
    }
}
