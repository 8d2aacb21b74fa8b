package app.ui4;

import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

import app.device.AppServiceInfo;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.coroutines.Continuation;

/**
 * Loads the services of the fragment's package with their permission, exported state and flags.
 */
public final class ServiceListLoader extends PackageComponentLoader {
    public ServiceListLoader(AppComponentsFragment fragment, Continuation completion) {
        // 4 is PackageManager.GET_SERVICES.
        super(fragment, 4, completion);
    }

    @Override
    protected List toItems(PackageInfo info) {
        if (info.services == null) {
            return null;
        }
        ArrayList list = new ArrayList<>(info.services.length);
        for (ServiceInfo serviceInfo : info.services) {
            String permission = serviceInfo.permission == null ? "" : serviceInfo.permission;
            int flags = serviceInfo.flags;
            list.add(new AppServiceInfo(serviceInfo.name, permission, serviceInfo.exported,
                    (flags & ServiceInfo.FLAG_STOP_WITH_TASK) != 0,
                    (flags & ServiceInfo.FLAG_SINGLE_USER) != 0,
                    (flags & ServiceInfo.FLAG_ISOLATED_PROCESS) != 0,
                    (flags & ServiceInfo.FLAG_EXTERNAL_SERVICE) != 0));
        }
        return list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceListLoader(this.fragment, completion);
    }
}
