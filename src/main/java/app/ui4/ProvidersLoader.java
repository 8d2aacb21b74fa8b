package app.ui4;

import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;

import java.util.ArrayList;

import app.device.AppProviderInfo;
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
 * Loads the content providers of the fragment's package (from the archive at its source path when
 * the package is not installed). Missing authorities and permissions become "". Any failure gives
 * the empty list.
 */
public final class ProvidersLoader extends ContinuationImpl implements Function2 {

    public final AppComponentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppComponentsFragment fragment = this.fragment;
        String pkgName = fragment.getPackageName();
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        Object providers = CollectionsKt.emptyList();
        try {
            // 8 is PackageManager.GET_PROVIDERS.
            PackageInfo info = PackageUtils.getPackageInfoCompat(8, pkgName, fragment.getSourcePath());
            if (info != null && info.providers != null) {
                ArrayList list = new ArrayList<>(info.providers.length);
                for (ProviderInfo providerInfo : info.providers) {
                    list.add(new AppProviderInfo(providerInfo.name,
                            providerInfo.authority == null ? "" : providerInfo.authority,
                            providerInfo.readPermission == null ? "" : providerInfo.readPermission,
                            providerInfo.writePermission == null ? "" : providerInfo.writePermission,
                            providerInfo.exported));
                }
                providers = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return providers;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProvidersLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProvidersLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ProvidersLoader(AppComponentsFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }
}
