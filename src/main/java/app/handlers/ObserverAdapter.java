/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer: each value passed to
 * onChanged goes unchanged to the stored callback. The int type only picks a switch branch. Every
 * branch, from 0 through the default, checks that the callback is non-null and then invokes it, so
 * forwarding is the same for every type value. The branches differ only in which screen class's
 * static property array they read first.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;
import com.bririren.appanalyzer.ui.fragment.AppGraphicsFragment;
import com.bririren.appanalyzer.ui.fragment.AppHistoryFragment;
import com.bririren.appanalyzer.ui.fragment.AppInstallerFragment;
import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.AppsFragment;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

import app.util2.AppUtil;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    /**
     * Branch index: 0 goes with SplashActivity, 1 to 28 with the fragments listed in the cases,
     * and any other value, negatives included, with the NetworkUsageFragment branch.
     */
    public final int type;
    /**
     * Invoked with each observed value; its return value is discarded.
     */
    public final Function1 callback;

    /**
     * function1 is stored as given; it is checked only later, in onChanged, before each invoke.
     */
    public ObserverAdapter(int type, Function1 function1) {
        this.type = type;
        this.callback = function1;
    }

    /**
     * Forwards obj, which may be null, without casting or checking it, so the callback must accept
     * whatever element type the observed source delivers.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                KProperty[] kPropertyArr = SplashActivity.propertyReferences;
                // The check is repeated on every delivery rather than done once at construction.
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 1 and 2 reference AppCertificateFragment and forward the same way.
            case 1:
                KProperty[] kPropertyArr2 = AppCertificateFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                KProperty[] kPropertyArr3 = AppCertificateFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 3 to 11, nine in all, reference AppDetailFragment.
            case 3:
                KProperty[] kPropertyArr4 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                KProperty[] kPropertyArr5 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                KProperty[] kPropertyArr6 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                KProperty[] kPropertyArr7 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                KProperty[] kPropertyArr8 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                KProperty[] kPropertyArr9 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                KProperty[] kPropertyArr10 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                KProperty[] kPropertyArr11 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                KProperty[] kPropertyArr12 = AppDetailFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 12 and 13 each stand alone, for AppGraphicsFragment and AppHistoryFragment.
            case 12:
                KProperty[] kPropertyArr13 = AppGraphicsFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                KProperty[] kPropertyArr14 = AppHistoryFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 14 to 19, six in all, reference AppInstallerFragment.
            case 14:
                KProperty[] kPropertyArr15 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                KProperty[] kPropertyArr16 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                KProperty[] kPropertyArr17 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                KProperty[] kPropertyArr18 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                KProperty[] kPropertyArr19 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                KProperty[] kPropertyArr20 = AppInstallerFragment.properties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 20 to 22 each cover one fragment: permissions, running and uninstall.
            case 20:
                KProperty[] kPropertyArr21 = AppPermissionsFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                KProperty[] kPropertyArr22 = AppRunningFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                KProperty[] kPropertyArr23 = AppUninstallFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 23 to 28, six in all, reference AppsFragment.
            case 23:
                KProperty[] kPropertyArr24 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                KProperty[] kPropertyArr25 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 25:
                KProperty[] kPropertyArr26 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                KProperty[] kPropertyArr27 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 27:
                KProperty[] kPropertyArr28 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 28:
                KProperty[] kPropertyArr29 = AppsFragment.propertyRefs;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Every value outside 0 to 28 lands here with NetworkUsageFragment; type 29 or -1, for
            // example, still forwards obj to the callback.
            default:
                KProperty[] kPropertyArr30 = NetworkUsageFragment.delegatedProperties;
                AppUtil.checkParameterNotNull(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
