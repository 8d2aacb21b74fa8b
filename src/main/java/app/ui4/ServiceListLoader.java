package app.ui4;

import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;

import app.device.AppServiceInfo;
import app.device.PackageUtils;
import app.util2.AppUtil;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the services of the fragment's package (from the archive at its source path when the
 * package is not installed). Any failure gives the empty list.
 */
public final class ServiceListLoader extends ContinuationImpl implements Function2 {

    public final AppComponentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppComponentsFragment fragment = this.fragment;
        String pkgName = fragment.getPackageName();
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        Object services = CollectionsKt.emptyList();
        try {
            // 4 is PackageManager.GET_SERVICES.
            PackageInfo info = PackageUtils.getPackageInfoCompat(4, pkgName, fragment.getSourcePath());
            if (info != null && info.services != null) {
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
                services = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return services;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceListLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServiceListLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ServiceListLoader(AppComponentsFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }
}
