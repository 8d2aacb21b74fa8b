/*
 * Coroutine body that reads the permissions declared by the package shown in AppComponentsFragment
 * and turns each into an AppDefinedPermissionInfo. create builds a fresh instance bound to the
 * same fragment, and invoke runs it at once with Unit, so the body in invokeSuspend runs straight
 * through without suspending. The package is looked up by name and source path through
 * PackageUtils using flag 4096, which is PackageManager.GET_PERMISSIONS. A missing package, a
 * package that declares no permissions, or any exception each give an empty list; otherwise the
 * results keep the order of packageInfo.permissions.
 */
package app.ui4;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;

import kotlin.coroutines.Continuation;
import app.device.AppDefinedPermissionInfo;
import app.device.PackageUtils;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionListLoader extends ContinuationImpl implements Function2 {
    public final AppComponentsFragment fragment;

    public PermissionListLoader(AppComponentsFragment appComponentsFragment, Continuation continuation2) {
        super(continuation2);
        this.fragment = appComponentsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PermissionListLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one loader can be invoked again without sharing
        // continuation state.
        return ((PermissionListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure before any work starts.
        ResultKt.throwOnFailure(obj);
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        KProperty[] kPropertyArr = AppComponentsFragment.delegatedProperties;
        String pkgName = this.fragment.getPackageName();
        AppUtil.requireNotNullWithSuffix(pkgName, "pkgName");
        String apkFilePath = this.fragment.getSourcePath();
        List emptyList = CollectionsKt.emptyList();
        try {
            PackageManager packageManager2 = PackageUtils.getApplication().getPackageManager();
            // 4096 is PackageManager.GET_PERMISSIONS, which asks for packageInfo.permissions to be
            // filled in.
            int flags = 4096;
            PackageInfo packageInfo = PackageUtils.getPackageInfoCompat(flags, pkgName, apkFilePath);
            if (packageInfo == null) {
                return emptyList;
            }
            PermissionInfo[] permissionInfoArr = packageInfo.permissions;
            // The array is null when the package declares no permissions of its own, and that case
            // returns the empty list.
            if (permissionInfoArr == null) {
                return emptyList;
            }
            int count = permissionInfoArr.length;
            // Sized to the array length, since each declared permission produces exactly one
            // entry.
            ArrayList arrayList = new ArrayList(count);
            for (int index = 0; index < count; index++) {
                PermissionInfo permissionInfo = permissionInfoArr[index];
                int protection;
                int protectionFlags;
                // From API 28 the base protection and its flags come from getProtection and
                // getProtectionFlags; on older versions they are split out of protectionLevel with
                // masks. For example, a protectionLevel of 0x12 gives protection 0x2 and flags
                // 0x10.
                if (Build.VERSION.SDK_INT >= 28) {
                    protection = permissionInfo.getProtection();
                } else {
                    protection = permissionInfo.protectionLevel & 0xf;
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    protectionFlags = permissionInfo.getProtectionFlags();
                } else {
                    protectionFlags = permissionInfo.protectionLevel & 0xfff0;
                }
                String name = permissionInfo.name;
                AppUtil.requireNotNullWithSuffix(name, "permissionInfo.name");
                String loadLabel2 = permissionInfo.loadLabel(packageManager2).toString();
                CharSequence loadDescription = permissionInfo.loadDescription(packageManager2);
                String description;
                // A missing description, and on the following lines a missing group, is stored as
                // an empty string.
                if (loadDescription == null || (description = loadDescription.toString()) == null) {
                    description = "";
                }
                String group = permissionInfo.group;
                if (group == null) {
                    group = "";
                }
                AppDefinedPermissionInfo permission = new AppDefinedPermissionInfo(name, loadLabel2, description, group, protection, protectionFlags);
                arrayList.add(permission);
            }
            return arrayList;
        } catch (Exception exception) {
            exception.printStackTrace();
            return emptyList;
        }
    }
}
