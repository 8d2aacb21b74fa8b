/*
 * Coroutine block that lists the broadcast receivers declared by the app shown in the components
 * fragment, turning each into an AppReceiverInfo of name, permission and exported flag. It returns
 * an empty list when the package info or its receiver array is missing or when the lookup throws.
 * create and invoke follow the same pattern as ComponentInfoLoader: a fresh block per completion,
 * run once with Unit.
 */
package app.ui4;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;

import app.device.AppReceiverInfo;
import app.device.PackageUtils;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class ReceiverLoader extends ContinuationImpl implements Function2 {

    public final AppComponentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] properties = AppComponentsFragment.delegatedProperties;
        AppComponentsFragment fragment = this.fragment;
        String pkgName = fragment.getPackageName();
        AppUtil.checkNotNullWithSuffix(pkgName, "pkgName");
        String className = fragment.getSourcePath();
        // Stays the result on every path that does not finish the loop.
        Object receivers = CollectionsKt.emptyList();

        try {
            PackageInfo info = PackageUtils.getPackageInfoCompat(2, pkgName, className);
            if (info != null) {
                ActivityInfo[] receiverInfos = info.receivers;
                if (receiverInfos != null) {
                    // Sized to the receiver count, since every entry maps to exactly one item.
                    ArrayList list = new ArrayList<>(receiverInfos.length);
                    for (ActivityInfo receiverInfo : receiverInfos) {
                        String name = receiverInfo.name;
                        AppUtil.checkNotNullWithSuffix(name, "receiverInfo.name");

                        String permission = receiverInfo.permission;
                        // A receiver with no required permission gets an empty string, so
                        // AppReceiverInfo never sees null here.
                        if (permission == null) {
                            permission = "";
                        }

                        boolean exported = receiverInfo.exported;
                        list.add(new AppReceiverInfo(name, permission, exported));
                    }

                    // Assigned only after the loop, so an exception partway through discards the
                    // partial list and the empty default is returned.
                    receivers = list;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return receivers;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReceiverLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReceiverLoader) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ReceiverLoader(AppComponentsFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

}
