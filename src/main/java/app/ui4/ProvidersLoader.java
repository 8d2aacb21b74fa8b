package app.ui4;

import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;

import java.util.ArrayList;
import java.util.List;

import app.device.AppProviderInfo;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.coroutines.Continuation;

/**
 * Loads the content providers of the fragment's package. Missing authorities and permissions
 * become "".
 */
public final class ProvidersLoader extends PackageComponentLoader {
    public ProvidersLoader(AppComponentsFragment fragment, Continuation completion) {
        // 8 is PackageManager.GET_PROVIDERS.
        super(fragment, 8, completion);
    }

    @Override
    protected List toItems(PackageInfo info) {
        if (info.providers == null) {
            return null;
        }
        ArrayList list = new ArrayList<>(info.providers.length);
        for (ProviderInfo providerInfo : info.providers) {
            list.add(new AppProviderInfo(providerInfo.name,
                    providerInfo.authority == null ? "" : providerInfo.authority,
                    providerInfo.readPermission == null ? "" : providerInfo.readPermission,
                    providerInfo.writePermission == null ? "" : providerInfo.writePermission,
                    providerInfo.exported));
        }
        return list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProvidersLoader(this.fragment, completion);
    }
}
