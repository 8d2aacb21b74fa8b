package app.ui4;

import com.bririren.appanalyzer.R;

import java.util.List;

import app.factory.ServiceProvider;

/**
 * The receivers tab of the components screen: lists the app's broadcast receivers (loaded by
 * ReceiverLoader) through a ReceiverAdapter under the "broadcast receiver" title. loadComponents
 * assigns them (as appData) before the page is shown.
 */
public final class BroadcastReceiverFragment extends AppCommonListFragment {
    public BroadcastReceiverFragment() {
        super(ServiceProvider.RECEIVER_ADAPTER, R.string.broadcast_receiver, ItemConfigLambda.CONFIG_0, 6);
    }

    public List getAppData() {
        return items;
    }

    public void setAppData(List appData) {
        items = appData;
    }
}
